/*
 * Rewrites a chat message's bound format so the sender's face sprite sits in front of their name,
 * reading ChatFacesConfig's static options on every call. withFace returns the format untouched
 * when disabled, otherwise replaces only its name with faced(), which joins head(), an optional
 * space and the original name.
 */
package io.github.zendanix.chatfaces;

import java.util.Optional;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.ObjectContents;
import net.minecraft.network.chat.contents.objects.PlayerSprite;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.component.ResolvableProfile;

/** Loader-agnostic: builds the face-prefixed chat format. */
public final class ChatFaces {
    public static final String MOD_ID = "chatfaces";

    private ChatFaces() {}

    /** The chat format with the sender's head placed in front of their name. */
    public static ChatType.Bound withFace(ServerPlayer sender, ChatType.Bound bound) {
        if (!ChatFacesConfig.enabled) {
            return bound; // disabled: the vanilla format passes through unchanged
        }
        // Chat type and target name carry over as-is, so only the sender name changes.
        return new ChatType.Bound(bound.chatType(), faced(sender, bound.name()), bound.targetName());
    }

    private static Component faced(ServerPlayer sender, Component name) {
        MutableComponent line = Component.empty().append(head(sender));
        if (ChatFacesConfig.gapAfterFace) {
            line.append(" ");
        }
        return line.append(name);
    }

    private static Component head(ServerPlayer sender) {
        // The profile is built from the sender's UUID alone, not resolved here.
        PlayerSprite face = new PlayerSprite(
                ResolvableProfile.createUnresolved(sender.getUUID()),
                ChatFacesConfig.hatLayer);
        return MutableComponent.create(new ObjectContents(face, Optional.of(Component.empty())));
    }
}
