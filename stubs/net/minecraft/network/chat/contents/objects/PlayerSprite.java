package net.minecraft.network.chat.contents.objects;

import net.minecraft.world.item.component.ResolvableProfile;

/** Stand-in for Minecraft's player head sprite. */
public record PlayerSprite(ResolvableProfile player, boolean hat) {}
