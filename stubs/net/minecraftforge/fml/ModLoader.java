package net.minecraftforge.fml;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.bus.*;
import net.minecraftforge.eventbus.api.listener.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

// Stand-in for the game's part in loading a Forge mod; main() is the start command.
public class ModLoader {
    boolean client;
    BusGroup bus = new BusGroup();
    List<Class<?>> subscribers = new ArrayList<>();
    public Map<String, List<Item>> tabs = new HashMap<>();
    public Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();
    public ModLoader(boolean client) throws Exception {
        this.client = client;
        Path root = Path.of(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
        Class<?> mod = null;
        for (Path p : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> c = Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.'), false, getClass().getClassLoader());
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && (client || s.value().length == 0)) subscribers.add(c);
            if (c.isAnnotationPresent(Mod.class)) mod = c;
        }
        mod.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(bus));
    }
    public void fireRegistration() { bus.fireRegistration(); }
    public void postEvents() throws Exception {
        post(new EntityAttributeCreationEvent());
        post(new SpawnPlacementRegisterEvent());
        // Only these two tabs are built; the game posts this event once for each creative tab.
        for (String tab : List.of(CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.FOOD_AND_DRINKS))
            tabs.put(tab, post(new BuildCreativeModeTabContentsEvent(tab)).items);
        if (!client) return;
        var layers = post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers;
        post(new EntityRenderersEvent.RegisterRenderers(new EntityRendererProvider.Context(layers), renderers));
    }
    public <E> E post(E event) throws Exception {
        for (Class<?> c : subscribers)
            for (Method m : c.getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(null, event);
        return event;
    }
    public static ModLoader load(boolean client) throws Exception {
        ModLoader game = new ModLoader(client);
        game.fireRegistration();
        game.postEvents();
        return game;
    }
    public static void main(String[] args) throws Exception {
        load(true);
        ServerLevel level = new ServerLevel();
        Mob mob = (Mob) ForgeRegistries.ENTITY_TYPES.values().iterator().next().create(level, EntitySpawnReason.NATURAL);
        mob.finalizeSpawn(level, null, EntitySpawnReason.NATURAL, null);
        ValueOutput saved = new ValueOutput();
        mob.addAdditionalSaveData(saved);
        System.out.println("Spawned " + ForgeRegistries.ENTITY_TYPES.keySet() + ": health " + mob.getHealth() + ", " + saved.map);
    }
}
