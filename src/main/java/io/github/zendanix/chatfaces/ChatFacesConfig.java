/*
 * Holds three public static switches that ChatFaces reads directly, and syncs them with
 * chatfaces.json in the given directory. load() parses the file when present and overwrites each
 * option only where its key holds a JSON primitive. It then calls save() to write all current
 * values back, with a guide string. Any exception is logged, and the options keep whatever values
 * they had reached by then.
 */
package io.github.zendanix.chatfaces;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The chatfaces.json file in the config directory, as bare static values read directly. */
public final class ChatFacesConfig {
    private static final Logger LOGGER = LoggerFactory.getLogger("ChatFaces");

    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .create();

    private static final String GUIDE =
            "enabled: heads on or off. "
                    + "hatLayer: draw the skin's outer layer over the face, "
                    + "the way heads render everywhere else. "
                    + "gapAfterFace: put a space between the head and the name instead of sitting them flush.";

    private ChatFacesConfig() {}

    /**
     * These initial values act as defaults, because bool() falls back to the field's current value
     * when a key is missing.
     */
    public static boolean
            enabled = true,
            hatLayer = true,
            gapAfterFace = true;

    /** Read the file (filling anything it lacks with the defaults above), then rewrite it whole, option guide included. */
    public static void load(Path configDir) {
        Path path = configDir.resolve("chatfaces.json");
        try {
            if (Files.exists(path)) {
                // A non-object top level throws here, so save() is skipped and a malformed file is
                // left as it was.
                JsonObject json = JsonParser.parseString(Files.readString(path)).getAsJsonObject();
                enabled = bool(json, "enabled", enabled);
                hatLayer = bool(json, "hatLayer", hatLayer);
                gapAfterFace = bool(json, "gapAfterFace", gapAfterFace);
            }
            save(path); // canonical format, and it puts default values into the file when they're missing
        } catch (Exception e) {
            LOGGER.warn("Could not read {}; running on defaults", path, e);
        }
    }

    /**
     * A JSON null or an object falls back, but a string or number primitive goes through
     * getAsBoolean: "yes" or 1 reads as false.
     */
    private static boolean bool(JsonObject json, String key, boolean fallback) {
        return json.has(key) && json.get(key).isJsonPrimitive() ? json.get(key).getAsBoolean() : fallback;
    }

    private static void save(Path path) throws IOException {
        JsonObject json = new JsonObject();
        // The guide key is ignored on read, since load() only looks up the three option keys.
        json.addProperty("#option-guide", GUIDE);
        json.addProperty("enabled", enabled);
        json.addProperty("hatLayer", hatLayer);
        json.addProperty("gapAfterFace", gapAfterFace);
        Files.createDirectories(path.getParent());
        Files.writeString(path, GSON.toJson(json));
    }
}
