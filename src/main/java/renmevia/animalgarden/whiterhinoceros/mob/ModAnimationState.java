package renmevia.animalgarden.whiterhinoceros.mob;

/**
 * When an animation started, in ticks. A state never started reads as started long ago, so it counts as
 * ended.
 */
public class ModAnimationState {
    private Integer startTick;

    public void start(int tick) {
        startTick = tick;
    }

    public boolean isStarted() {
        return startTick != null;
    }

    public long getTimeInMillis(int tick) {
        return isStarted() ? (tick - startTick) * 50L : Long.MAX_VALUE;
    }
}
