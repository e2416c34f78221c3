package net.minecraft.world.entity.ai.goal;
import java.util.*;

// Minecraft stand-in.
public class GoalSelector {
    Map<Goal, Integer> goals = new LinkedHashMap<>();
    List<Goal> running = new ArrayList<>();
    public void addGoal(int priority, Goal goal) { goals.put(goal, priority); }
    boolean shares(Goal a, Goal b) { return !Collections.disjoint(a.getFlags(), b.getFlags()); }
    static boolean stop(Goal goal) { goal.stop(); return true; }
    /**
     * Ticks every running goal on each call and ignores isInterruptable and disabled flags, which
     * Minecraft checks.
     */
    public void tick() {
        running.removeIf(g -> !g.canContinueToUse() && stop(g));
        for (Goal g : goals.keySet())
            if (!running.contains(g) && running.stream().noneMatch(o -> goals.get(o) <= goals.get(g) && shares(o, g)) && g.canUse()) {
                running.removeIf(o -> shares(o, g) && stop(o));
                running.add(g);
                g.start();
            }
        running.forEach(Goal::tick);
    }
}
