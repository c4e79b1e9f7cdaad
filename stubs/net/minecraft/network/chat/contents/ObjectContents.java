package net.minecraft.network.chat.contents;

import java.util.Optional;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's object text contents. */
public record ObjectContents(Object info, Optional<Component> fallback) {}
