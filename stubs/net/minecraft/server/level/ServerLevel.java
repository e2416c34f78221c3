package net.minecraft.server.level;
import net.minecraft.world.level.*;

// Minecraft stand-in.
public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }
}
