/* Stand-in for Minecraft 1.7.10 with Forge, the host: only what the mod uses. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
	private static final Map<Block, Item> ITEMS_OF_BLOCKS = new HashMap<Block, Item>();

	/**
	 * Makes an item for any block; the game gives null for one not registered.
	 */
	public static Item func_150898_a(Block block) {
		Item item = ITEMS_OF_BLOCKS.get(block);
		if (item == null)
			ITEMS_OF_BLOCKS.put(block, item = new Item());
		return item;
	}
}
