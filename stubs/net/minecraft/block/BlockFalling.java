/* Stand-in for Minecraft 1.7.10 with Forge, the host: only what the mod uses. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The fall itself is the host's and is left out. */
public class BlockFalling extends Block {
	public BlockFalling(Material material) {
		super(material);
	}
}
