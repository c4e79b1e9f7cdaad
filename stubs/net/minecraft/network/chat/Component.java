package net.minecraft.network.chat;

/** Stand-in for Minecraft's text component. */
public interface Component {
    static MutableComponent empty() {
        return literal("");
    }

    /**
     * This stub keeps the raw string as the contents, unlike Minecraft, which wraps it in a text
     * contents object.
     */
    static MutableComponent literal(String text) {
        return MutableComponent.create(text);
    }
}
