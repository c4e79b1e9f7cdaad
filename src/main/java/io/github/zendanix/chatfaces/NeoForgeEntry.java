/*
 * Registered with NeoForge under the mod id; its constructor loads the options from NeoForge's
 * config directory into ChatFacesConfig.
 */
package io.github.zendanix.chatfaces;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;

/** NeoForge entry point: loads the config. */
@Mod(ChatFaces.MOD_ID)
public final class NeoForgeEntry {
    public NeoForgeEntry(IEventBus modBus) {
        ChatFacesConfig.load(FMLPaths.CONFIGDIR.get());
    }
}
