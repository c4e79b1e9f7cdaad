package net.minecraft.network.chat;

import java.util.Optional;

/** Stand-in for Minecraft's chat type, held plain. */
public final class ChatType {
    /**
     * Bound holds the ChatType itself here, unlike Minecraft's, which holds a Holder of it.
     */
    public record Bound(ChatType chatType, Component name, Optional<Component> targetName) {}
}
