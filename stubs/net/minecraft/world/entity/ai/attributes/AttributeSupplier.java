package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;

// Minecraft stand-in.
public record AttributeSupplier(Map<Holder<String>, Double> values) {
    public static class Builder {
        Map<Holder<String>, Double> values = new HashMap<>();
        public Builder add(Holder<String> attribute, double value) { values.put(attribute, value); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(values)); }
    }
}
