package net.minecraftforge.registries;

// Forge stand-in.
public class RegistryObject<T> {
    public String id;
    T value;
    RegistryObject(String id) { this.id = id; }
    <V> V bind(V value) { this.value = (T) value; return value; }
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }
}
