/* Stand-in for Minecraft 1.7.10 with Forge, the host: only what the mod uses. */
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.entity.EntityClientPlayerMP;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	/** The client's player: null until a run sets it. */
	public EntityClientPlayerMP field_71439_g;

	public static Minecraft func_71410_x() {
		if (FMLCommonHandler.instance().side == Side.SERVER)
			throw new NoClassDefFoundError("net/minecraft/client/Minecraft");
		return INSTANCE;
	}
}
