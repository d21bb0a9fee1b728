/* Stand-in for Minecraft 1.7.10 with Forge, the host: only what the mod uses. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A plain vein: down the column from the given position, on stone only, down to y 0. */
public class WorldGenMinable {
	private final Block block;
	private final int count;

	public WorldGenMinable(Block block, int count) {
		this.block = block;
		this.count = count;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		int placed = 0;
		// Random is ignored here, unlike the game's vein, whose shape is random.
		for (int i = y; placed < count && i >= 0; i--) {
			if (world.getBlock(x, i, z) == Blocks.field_150348_b) {
				world.setBlock(x, i, z, block);
				placed++;
			}
		}
		return placed > 0;
	}
}
