/*
 * At Fabric mod initialization, loads the chat face options from the loader's config directory
 * into ChatFacesConfig's static fields.
 */
package io.github.zendanix.chatfaces;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

/** Fabric entry point: loads the config. */
public final class FabricEntry implements ModInitializer {
    @Override
    public void onInitialize() {
        ChatFacesConfig.load(FabricLoader.getInstance().getConfigDir());
    }
}
