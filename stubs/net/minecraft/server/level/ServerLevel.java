package net.minecraft.server.level;

import net.minecraft.world.level.*;

// Stand-in for Minecraft's server level.
public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }
}
