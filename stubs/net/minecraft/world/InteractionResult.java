package net.minecraft.world;

// Stand-in for Minecraft's interaction result.
public enum InteractionResult {
    SUCCESS, SUCCESS_SERVER, PASS;
    public boolean consumesAction() { return this != PASS; }
    public InteractionResult withoutItem() { return this; }
}
