/*
 * Sets up one BlockFalling subclass whose only instance is built in the static initializer,
 * registered by preInit and placed by generateSurface. UndergroundVegetation constructs this
 * holder, which runs the static setup first, and later calls its hooks; addFuel, serverLoad, load
 * and generateNether have no effect here. Unlike the carrot and cactus blocks, this one loads
 * "dirt_bottom" for its top as well as its bottom. It drops Items.field_151081_bc, schedules an
 * update on every addition, and records a 0–3 metadata value when an entity places it.
 */
package mod.mcreator;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class mcreator_dirtmelon {

	public mcreator_dirtmelon() {
	}

	/**
	 * Returns 0, so getBurnTime never gets a burn time from this holder.
	 */
	public int addFuel(ItemStack fuel) {

		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		// Registers the static block as "Dirtmelon". Class initialization already created it when
		// UndergroundVegetation built this holder.
		GameRegistry.registerBlock(block, "Dirtmelon");
	}

	public void registerRenderers() {
	}

	public void load() {

	}

	static class BlockDirtmelon extends BlockFalling {
		int extra1 = 0;
		int extra2 = 0;
		int extra3 = 0;
		int extra4 = 0;
		int extra5 = 0;
		int extra6 = 0;
		IIcon iconBottom, iconTop, iconSide1, iconSide2, iconSide3, iconSide4;
		/**
		 * func_149748_c checks this flag; it begins false.
		 */
		boolean providingPower = false;

		protected BlockDirtmelon() {
			// Material.field_151578_c is passed to the superclass. The icons remain null until the
			// client-side func_149651_a fills them.
			super(Material.field_151578_c);
			this.iconBottom = null;
			this.iconTop = null;
			this.iconSide1 = null;
			this.iconSide2 = null;
			this.iconSide3 = null;
			this.iconSide4 = null;
		}

		@Override
		public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
			// Skipped entirely when entity or world is null.
			if ((entity != null) && (world != null)) {
				// floor(field_70177_z * 4 / 360 + 0.5) & 3 yields 0 to 3. For example, 45 gives
				// 1.0, which floors to 1. 200 gives about 2.72, which floors to 2. -180 gives
				// -1.5, which floors to -2, and -2 & 3 = 2.
				int facing = MathHelper.func_76128_c((entity.field_70177_z * 4.0F) / 360.0F + 0.5D) & 3;
				// Saves that value as metadata with flag 2.
				world.func_72921_c(x, y, z, facing, 2);
			}
		}

		@Override
		public void func_149726_b(World world, int x, int y, int z) {
			// This runs for every placement, world generation included. It schedules with the 10
			// returned by func_149738_a.
			world.func_147464_a(x, y, z, this, func_149738_a(world));
		}

		@Override
		public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) {
			// Returns 1 only when providingPower is true.
			if (providingPower)
				return 1;
			return 0;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public IIcon func_149691_a(int side, int meta) {
			// Sides 0 and 1 map to bottom and top, and 2 to 5 map to the side icons, with 4 and 5
			// swapped onto iconSide4 and iconSide3. Any other value returns iconBottom.
			if (side == 0)
				return iconBottom;
			else if (side == 1)
				return iconTop;
			else if (side == 2)
				return iconSide1;
			else if (side == 3)
				return iconSide2;
			else if (side == 4)
				return iconSide4;
			else if (side == 5)
				return iconSide3;
			else
				return iconBottom;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_149651_a(IIconRegister reg) {
			// Client-only. The top and bottom share "dirt_bottom", and all four sides load
			// "dirt_melon_side".
			this.iconBottom = reg.func_94245_a("dirt_bottom");
			this.iconTop = reg.func_94245_a("dirt_bottom");
			this.iconSide1 = reg.func_94245_a("dirt_melon_side");
			this.iconSide2 = reg.func_94245_a("dirt_melon_side");
			this.iconSide3 = reg.func_94245_a("dirt_melon_side");
			this.iconSide4 = reg.func_94245_a("dirt_melon_side");
		}

		@Override
		public int func_149645_b() {
			return 0;
		}

		@Override
		public int func_149738_a(World world) {
			// The update delay that func_149726_b reads when scheduling.
			return 10;
		}

		@Override
		public int func_149745_a(Random random) {
			// Yields exactly one, whatever the Random.
			return 1;
		}

		@Override
		public Item func_149650_a(int meta, Random random, int fortune) {
			// The drop is always Items.field_151081_bc, whatever the meta, random and fortune.
			return Items.field_151081_bc;
		}
	}

	/**
	 * The single instance is made when the class initializes; the cast is needed because the
	 * chained calls are inherited. func_149658_d gets "dirt_bottom", the same name the top and
	 * bottom faces load.
	 */
	public static BlockDirtmelon block = (BlockDirtmelon) (new BlockDirtmelon())

			.func_149711_c(1F).func_149752_b(5F).func_149715_a(0F).func_149663_c("Dirtmelon").func_149658_d("dirt_bottom")
			.func_149713_g(0).func_149672_a(Block.field_149779_h).func_149647_a(CreativeTabs.field_78030_b);

	public void generateSurface(World world, Random rand, int chunkX, int chunkZ) {
		// Five tries per chunk. chunkZ arrives pre-scaled, so chunk -1 gives z from -16 to -1, and
		// y falls in 0 to 127.
		for (int i = 0; i < 5; i++) {
			int randPosX = chunkX + rand.nextInt(16);
			int randPosY = rand.nextInt(128);
			int randPosZ = chunkZ + rand.nextInt(16);
			// A fresh WorldGenMinable with argument 2 per try, drawing from the shared Random.
			new WorldGenMinable(block, 2).func_76484_a(world, rand, randPosX, randPosY, randPosZ);
		}
	}

	/**
	 * Empty, so this block never appears through the -1 branch.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	/**
	 * Filled with the mod instance by UndergroundVegetation.preInit; it is null before that.
	 */
	public static Object instance;

	static {
		// Depends on block already being assigned, which textual order guarantees. func_149676_a
		// receives 0,0,0 and 1,1,1.
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		// Uses 181, which the carrot (179) and cactus (180) holders do not use.
		Block.field_149771_c.func_148756_a(181, "Dirtmelon", block);
		// Forge harvest rule: tool class "shovel" at level 0.
		block.setHarvestLevel("shovel", 0);
	}
}
