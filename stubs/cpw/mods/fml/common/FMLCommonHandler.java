/* Stand-in for Minecraft 1.7.10 with Forge, the host: only what the mod uses. */
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	/** Set by a run; CLIENT until then. */
	public Side effectiveSide = Side.CLIENT;
	/** The game's own side, set by a run: SERVER is a dedicated server, which has no client classes. */
	public Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/**
	 * Gives the field as set; Forge works it out from the current thread.
	 */
	public Side getEffectiveSide() {
		return effectiveSide;
	}
}
