package net.fabricmc.loader.api;

import java.nio.file.Path;

/** Stand-in for Fabric Loader; the config dir is config/ in the game dir. */
public final class FabricLoader {
    /**
     * This stub makes a new loader on every call, unlike Fabric Loader, which returns one shared
     * instance.
     */
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        return Path.of("config");
    }
}
