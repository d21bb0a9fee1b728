/* Stand-in for Minecraft 1.7.10 with Forge, the host: only what the mod uses. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockCactus extends Block {
	public BlockCactus() {
		super(Material.field_151578_c);
	}
}
