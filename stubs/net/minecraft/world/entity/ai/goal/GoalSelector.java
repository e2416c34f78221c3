package net.minecraft.world.entity.ai.goal;
import java.util.*;

// Minecraft stand-in.
public class GoalSelector {
    private static class Entry {
        int priority;
        Goal goal;
        boolean running;
        Entry(int priority, Goal goal) { this.priority = priority; this.goal = goal; }
        boolean shares(Entry o) { return o.running && !Collections.disjoint(goal.getFlags(), o.goal.getFlags()); }
        void stop() { running = false; goal.stop(); }
    }
    List<Entry> entries = new ArrayList<>();
    public void addGoal(int priority, Goal goal) {
        entries.add(new Entry(priority, goal));
        entries.sort(Comparator.comparingInt(e -> e.priority));
    }
    public void tick() {
        for (Entry e : entries) if (e.running && !e.goal.canContinueToUse()) e.stop();
        for (Entry e : entries) {
            if (e.running || entries.stream().anyMatch(o -> o.priority <= e.priority && e.shares(o)) || !e.goal.canUse()) continue;
            for (Entry o : entries) if (e.shares(o)) o.stop();
            e.running = true;
            e.goal.start();
        }
        for (Entry e : entries) if (e.running) e.goal.tick();
    }
}
