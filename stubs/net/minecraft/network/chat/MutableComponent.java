package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's MutableComponent; shows its contents, then siblings. */
public record MutableComponent(Object contents, List<Component> siblings) implements Component {
    public static MutableComponent create(Object contents) {
        return new MutableComponent(contents, new ArrayList<>());
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent append(String text) {
        return append(Component.literal(text));
    }

    @Override
    public String toString() {
        // This stub writes siblings straight after the contents, unlike Minecraft's toString,
        // which puts style and siblings in brackets.
        StringBuilder text = new StringBuilder(contents.toString());
        siblings.forEach(text::append);
        return text.toString();
    }
}
