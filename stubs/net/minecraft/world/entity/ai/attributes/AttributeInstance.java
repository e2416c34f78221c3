package net.minecraft.world.entity.ai.attributes;

// Minecraft stand-in.
public class AttributeInstance {
    double baseValue;
    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public void setBaseValue(double value) { baseValue = value; }
    /**
     * Returns the base value; Minecraft also applies modifiers.
     */
    public double getValue() { return baseValue; }
}
