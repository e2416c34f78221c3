package net.minecraftforge.eventbus.api.bus;

import java.util.*;

// Stand-in for Forge's mod bus group.
public class BusGroup {
    final List<Runnable> registration = new ArrayList<>();
    public void addRegistrationListener(Runnable listener) { registration.add(listener); }
    public void fireRegistration() { registration.forEach(Runnable::run); }
}
