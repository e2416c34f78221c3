package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.bus.*;

// Forge stand-in.
public record FMLJavaModLoadingContext(BusGroup getModBusGroup) {}
