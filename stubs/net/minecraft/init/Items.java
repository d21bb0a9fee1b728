/* Stand-in for Minecraft 1.7.10 with Forge, the host: only what the mod uses. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151174_bG = new Item();
	public static final Item field_151172_bF = new Item();
	public static final Item field_151081_bc = new Item();
}
