/*
 * Swaps the ChatType.Bound that broadcastChatMessage passes to the player list for the one
 * ChatFaces.withFace returns, built from the listener's own player, so every broadcast chat
 * message carries the sender's head before the name.
 */
package io.github.zendanix.chatfaces.mixin;

import io.github.zendanix.chatfaces.ChatFaces;
import net.minecraft.network.chat.ChatType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/** Puts the sender's head into each player chat message the server broadcasts. */
@Mixin(ServerGamePacketListenerImpl.class)
public abstract class ChatMixin {
    @Shadow
    public ServerPlayer player;

    /**
     * Index 2 is the third argument of that call, the bound chat type; the other arguments pass
     * through unchanged.
     */
    @ModifyArg(method = "broadcastChatMessage", index = 2, at = @At(value = "INVOKE", target = "Lnet/minecraft/server/players/PlayerList;broadcastChatMessage"))
    private ChatType.Bound chatfaces$withFace(ChatType.Bound bound) {
        return ChatFaces.withFace(player, bound);
    }
}
