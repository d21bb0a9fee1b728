/* Stand-in for Minecraft 1.7.10 with Forge, the host: only what the mod uses. */
package net.minecraft.world;

public class WorldProvider {
	/** 0 overworld, -1 Nether, 1 End. */
	public int field_76574_g;
}
