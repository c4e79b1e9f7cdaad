import java.util.Optional;
import java.util.UUID;

import io.github.zendanix.chatfaces.ChatFaces;
import io.github.zendanix.chatfaces.FabricEntry;
import io.github.zendanix.chatfaces.NeoForgeEntry;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;

/** The game's part: starts the mod as loader args[0] would, then prints each named player's chat name. */
public final class ChatFacesExample {
    public static void main(String[] args) {
        if (args[0].equals("fabric")) {
            new FabricEntry().onInitialize();
        } else {
            new NeoForgeEntry(BusBuilder.builder().build());
        }
        for (int i = 1; i < args.length; i++) {
            // Minecraft's real ServerPlayer cannot be built from a UUID alone, but this stub takes
            // only the UUID.
            ServerPlayer sender = new ServerPlayer(UUID.nameUUIDFromBytes(args[i].getBytes()));
            ChatType.Bound bound = new ChatType.Bound(new ChatType(), Component.literal(args[i]), Optional.empty());
            System.out.println(ChatFaces.withFace(sender, bound).name());
        }
    }
}
