package renmevia.animalgarden.whiterhinoceros.mob;

/**
 * When an animation started, in ticks. A state never started reads as started long ago, so it counts as
 * ended.
 */
public class ModAnimationState {
    private int startTick;
    private boolean started;

    public void start(int tick) {
        startTick = tick;
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public long getTimeInMillis(int tick) {
        return started ? (tick - startTick) * 50L : Long.MAX_VALUE;
    }
}
