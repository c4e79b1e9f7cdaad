/*
 * Checks ChatFaces.withFace under each ChatFacesConfig switch. Also checks that
 * ChatFacesConfig.load reads, fills and rewrites config/chatfaces.json, and that both loader entry
 * points load that file on start. All tests share the static switches and one relative file path,
 * so results depend on the working directory and on restore running after each test.
 */
package io.github.zendanix.chatfaces;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import java.util.UUID;

import com.google.gson.JsonParser;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

final class ChatFacesTest {
    /**
     * UUID(0, 7) prints as 00000000-0000-0000-0000-000000000007, the id expected in the head's
     * profile below.
     */
    private final ServerPlayer steve = new ServerPlayer(new UUID(0, 7));
    private final ChatType.Bound bound = new ChatType.Bound(new ChatType(), Component.literal("Steve"), Optional.of(Component.empty()));

    @AfterEach
    void restore() {
        // Resetting all three shared statics to true keeps one test's changes from reaching the
        // next; the file on disk stays as the last test wrote it.
        ChatFacesConfig.enabled = ChatFacesConfig.hatLayer = ChatFacesConfig.gapAfterFace = true;
    }

    @Test
    void chatHeadGapThenNameAsOptionsSay() {
        ChatType.Bound faced = ChatFaces.withFace(steve, bound);
        // With every option on, the expected name is the head sprite with its hat, one space, then
        // the original name; the fallback is an empty component, so it shows as Optional[].
        assertEquals("ObjectContents[info=PlayerSprite[player=ResolvableProfile[id=00000000-0000-0000-0000-000000000007], hat=true], fallback=Optional[]] Steve", faced.name().toString());
        // Rebuilding with the old name must give back the input, so only the name may differ.
        assertEquals(bound, new ChatType.Bound(faced.chatType(), bound.name(), faced.targetName()));
        ChatFacesConfig.hatLayer = ChatFacesConfig.gapAfterFace = false;
        // hatLayer off turns hat to false, and gapAfterFace off drops the space before the name.
        assertTrue(ChatFaces.withFace(steve, bound).name().toString().endsWith("hat=false], fallback=Optional[]]Steve"));
        ChatFacesConfig.enabled = false;
        // When disabled, the very same object comes back.
        assertSame(bound, ChatFaces.withFace(steve, bound));
    }

    @Test
    void configReadFilledAndRewrittenUnlessNotAnObject() throws Exception {
        // A JSON array is not an object, so enabled keeps its default and the file keeps its text.
        Path file = writeGameConfig("[false]");
        ChatFacesConfig.load(file.getParent());
        assertTrue(ChatFacesConfig.enabled);
        assertEquals("[false]", Files.readString(file));
        // The test expects hatLayer 1 to read as false, the unknown key other to be dropped and
        // the missing enabled to be filled in.
        ChatFacesConfig.load(writeGameConfig("{\"gapAfterFace\": false, \"hatLayer\": 1, \"other\": 2}").getParent());
        var json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        // The rewrite adds an option guide entry; it is removed so the remaining keys can be
        // compared in order.
        assertNotNull(json.remove("#option-guide"));
        assertEquals("{\"enabled\":true,\"hatLayer\":false,\"gapAfterFace\":false}", json.toString());
    }

    @Test
    void fabricStartLoadsGameConfig() throws Exception {
        writeGameConfig("{\"enabled\": false}");
        new FabricEntry().onInitialize();
        assertFalse(ChatFacesConfig.enabled);
    }

    @Test
    void neoForgeStartLoadsGameConfig() throws Exception {
        writeGameConfig("{\"enabled\": false}");
        new NeoForgeEntry(BusBuilder.builder().build());
        assertFalse(ChatFacesConfig.enabled);
    }

    /** Both loaders read config/ in the directory the game runs in. */
    private static Path writeGameConfig(String json) throws Exception {
        // The path is relative to the working directory, and writeString creates or truncates the
        // file, so each call replaces it.
        return Files.writeString(Files.createDirectories(Path.of("config")).resolve("chatfaces.json"), json);
    }
}
