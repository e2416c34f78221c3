package net.minecraftforge.eventbus.api.bus;
import java.util.*;

// Forge stand-in.
public class BusGroup {
    List<Runnable> registration = new ArrayList<>();
    public void addRegistrationListener(Runnable listener) { registration.add(listener); }
    public void fireRegistration() { registration.forEach(Runnable::run); }
}
