package net.minecraft.client.model.geom;
import java.util.*;

// Minecraft stand-in.
public class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    float[] initial;
    Map<String, ModelPart> children = new HashMap<>();
    public ModelPart(float x, float y, float z) { this.x = x; this.y = y; this.z = z; initial = new float[] {x, y, z}; }
    public ModelPart addOrReplaceChild(String name, ModelPart child) { children.put(name, child); return child; }
    /**
     * Unknown name gives null; Minecraft throws NoSuchElementException.
     */
    public ModelPart getChild(String name) { return children.get(name); }
    public void resetPose() {
        x = initial[0]; y = initial[1]; z = initial[2]; xRot = yRot = zRot = 0;
        children.values().forEach(ModelPart::resetPose);
    }
}
