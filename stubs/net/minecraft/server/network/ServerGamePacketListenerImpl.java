/*
 * Minecraft's class also has the broadcastChatMessage method the mixin targets; this stub holds
 * only the player field.
 */
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in for Minecraft's player packet handler, the chat mixin's target. */
public class ServerGamePacketListenerImpl {
    public ServerPlayer player;
}
