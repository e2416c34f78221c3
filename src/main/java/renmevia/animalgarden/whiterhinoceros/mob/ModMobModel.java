/*
 * Builds the rhino's part tree and poses it each frame from the mob's animation states.
 * createBodyLayer hangs horn, ears and eyes under head, head under body, and the front legs
 * straight on root. setupAnim first resets every part to that built pose, then adds offsets and
 * rotations. Each animation adds through curve, a sine bump over its length in seconds, so
 * animations that overlap add together.
 */
package renmevia.animalgarden.whiterhinoceros.mob;

import renmevia.animalgarden.whiterhinoceros.setup.ModSetup;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * The rhino's parts, pivots in pixels inside its 1.4 x 1.55 box, moved by its animation states.
 */
public class ModMobModel extends EntityModel<ModMob> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ModSetup.MODID + ":" + ModSetup.MOBNAME, "main");

    /**
     * Set by setupAnim before any curve call, because curve reads the tick from here rather than
     * from the mob.
     */
    private int tick;

    public ModMobModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        ModelPart root = new ModelPart(0, 24, 0);
        ModelPart head = root.addOrReplaceChild("body", new ModelPart(0, -14, 0)).addOrReplaceChild("head", new ModelPart(0, 0, -14));
        head.addOrReplaceChild("horn", new ModelPart(0, -3, -9));
        head.addOrReplaceChild("left_ear", new ModelPart(3, -5, 2));
        head.addOrReplaceChild("right_ear", new ModelPart(-3, -5, 2));
        head.addOrReplaceChild("left_eye", new ModelPart(3.5F, -2, -4));
        head.addOrReplaceChild("right_eye", new ModelPart(-3.5F, -2, -4));
        root.addOrReplaceChild("left_front_leg", new ModelPart(6, -9, -8));
        root.addOrReplaceChild("right_front_leg", new ModelPart(-6, -9, -8));
        return new LayerDefinition(root);
    }

    @Override
    public void setupAnim(ModMob mob, float netHeadYaw) {
        // Without this reset, the += offsets on body and right eye would pile up from frame to
        // frame.
        root.resetPose();
        tick = mob.tickCount;
        ModelPart body = root.getChild("body"), head = body.getChild("head"), leftEar = head.getChild("left_ear"),
                rightEar = head.getChild("right_ear"), leftEye = head.getChild("left_eye"), rightEye = head.getChild("right_eye");
        // Two pierce states that overlap can sum past 1, which turns the head and legs further
        // than one pierce alone.
        float pierce = curve(mob.pierceAttack1, 2F) + curve(mob.pierceAttack2, 2F) + curve(mob.pierceAttack3, 2F);
        // Period is 2000 ms: at 500 ms sin(π/2)=1 lifts the body by 0.3.
        body.y += mob.breathing.isStarted() ? 0.3F * (float) Math.sin(mob.breathing.getTimeInMillis(tick) * Math.PI / 1000) : 0F;
        head.xRot = 0.8F * curve(mob.eat, 3F) - 0.6F * pierce + 0.15F * curve(mob.sniffing, 1F)
                + 0.2F * (curve(mob.headLookDown, 3F) - curve(mob.headLookUp, 3F))
                + 0.4F * (curve(mob.headLookMoreDown, 3.5F) - curve(mob.headLookMoreUp, 3.5F));
        head.yRot = netHeadYaw * ((float) Math.PI / 180F) + 0.3F * (curve(mob.headLookLeft, 3F) - curve(mob.headLookRight, 3F))
                + 0.6F * (curve(mob.headLookMoreLeft, 3.5F) - curve(mob.headLookMoreRight, 3.5F));
        head.zRot = 0.2F * (curve(mob.headTiltLeft, 2.5F) - curve(mob.headTiltRight, 2.5F))
                + 0.4F * (curve(mob.headTiltMoreLeft, 3F) - curve(mob.headTiltMoreRight, 3F));
        leftEar.zRot = 0.5F * curve(mob.leftEar, 3F);
        leftEar.xRot = 0.5F * curve(mob.leftEar2, 3F);
        rightEar.zRot = -0.5F * curve(mob.rightEar, 3F);
        rightEar.xRot = 0.5F * curve(mob.rightEar2, 3F);
        rightEye.y += 0.3F * (curve(mob.eyeLookDown, 2.25F) - curve(mob.eyeLookUp, 2.25F));
        rightEye.z += 0.3F * (curve(mob.eyeLookBackwards, 2F) - curve(mob.eyeLookForward, 2F));
        // The left eye copies the right eye's moved position so both look the same way, and only
        // the wink shifts it, by up to 0.5.
        leftEye.y = rightEye.y + 0.5F * curve(mob.wink, 0.75F);
        leftEye.z = rightEye.z;
        root.getChild("left_front_leg").xRot = root.getChild("right_front_leg").xRot = -0.3F * pierce;
    }

    // 0 to 1 and back while the animation runs
    private float curve(ModAnimationState state, float length) {
        // An unstarted state gives Long.MAX_VALUE, so t is huge and the result is 0. Example: 1 s
        // into a 2 s animation gives t=0.5 and sin(π/2)=1, and at 2 s or later the result is 0.
        float t = state.getTimeInMillis(tick) / (length * 1000F);
        return t < 1F ? (float) Math.sin(t * Math.PI) : 0F;
    }
}
