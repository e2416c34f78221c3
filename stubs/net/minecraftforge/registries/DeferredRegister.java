package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.bus.*;

// Forge stand-in.
public class DeferredRegister<T> {
    Map<String, T> registry;
    String modid;
    Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(Map<String, T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // Two entries with the same name both stay, each as a new object; Forge throws on a
        // duplicate name.
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.put(object, supplier);
        return object;
    }
    // Empty again until the new bus fires registration.
    public void register(BusGroup bus) {
        entries.keySet().forEach(object -> object.bind(null));
        bus.addRegistrationListener(() -> entries.forEach((object, supplier) -> registry.put(object.id, object.bind(supplier.get()))));
    }
}
