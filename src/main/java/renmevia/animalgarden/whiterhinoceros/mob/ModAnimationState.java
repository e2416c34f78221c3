package renmevia.animalgarden.whiterhinoceros.mob;

/**
 * When an animation started; one never started reads as long ago.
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
