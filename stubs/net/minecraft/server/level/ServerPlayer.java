package net.minecraft.server.level;

import java.util.UUID;

/** Stand-in for Minecraft's server player. */
public record ServerPlayer(UUID getUUID) {}
