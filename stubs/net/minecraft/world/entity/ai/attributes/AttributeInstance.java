package net.minecraft.world.entity.ai.attributes;

// Stand-in for Minecraft's attribute instance.
public class AttributeInstance {
    double baseValue;
    public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
    public void setBaseValue(double value) { baseValue = value; }
    public double getValue() { return baseValue; }
}
