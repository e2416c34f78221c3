package net.minecraftforge.registries;
import java.util.*;

// Forge stand-in.
public class RegistryObject<T> {
    public String id;
    T value;
    RegistryObject(String id) { this.id = id; }
    <V> V bind(V value) { this.value = (T) value; return value; }
    public T get() { return Objects.requireNonNull(value, id); }
}
