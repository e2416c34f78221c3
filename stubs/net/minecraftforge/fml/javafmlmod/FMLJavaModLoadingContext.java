package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.bus.*;

// Stand-in for Forge's mod loading context.
public record FMLJavaModLoadingContext(BusGroup getModBusGroup) {}
