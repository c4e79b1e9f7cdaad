package net.neoforged.fml.loading;

import java.nio.file.Path;

/** Stand-in for NeoForge's paths; the config dir is config/ in the game dir. */
public enum FMLPaths {
    CONFIGDIR;

    /**
     * This stub gives a fixed relative path, unlike NeoForge, which resolves the config dir
     * against the game directory.
     */
    public Path get() {
        return Path.of("config");
    }
}
