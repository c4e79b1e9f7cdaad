package net.minecraft.world.item.component;

import java.util.UUID;

/** Stand-in for Minecraft's player profile. */
public record ResolvableProfile(UUID id) {
    /**
     * This stub keeps only the id, unlike Minecraft's profile, which also carries an optional name
     * and properties.
     */
    public static ResolvableProfile createUnresolved(UUID id) {
        return new ResolvableProfile(id);
    }
}
