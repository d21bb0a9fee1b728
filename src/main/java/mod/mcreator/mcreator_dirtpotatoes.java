/*
 * Defines a block that extends the falling-block base class, registers it, and scatters it through
 * the world. The static field builds the single shared instance at class load, and the static
 * block then sets its full-cube bounds, registers it under id 178 and sets a shovel harvest level.
 * preInit registers that same instance with GameRegistry, and generateSurface places it in small
 * clusters. The nested class stores a facing from the placer in metadata, schedules an update when
 * added, picks a texture per side and drops a fixed item.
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

public class mcreator_dirtpotatoes {

	/**
	 * Returns 0 for every stack, so no stack is given a burn value here.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(block, "Dirtpotatoes");
	}

	public void registerRenderers() {
	}

	public void load() {
	}

	public static BlockDirtpotatoes block = (BlockDirtpotatoes) (new BlockDirtpotatoes()).func_149711_c(1F).func_149752_b(5F).func_149715_a(0F)
			.func_149663_c("Dirtpotatoes").func_149658_d("dirt_bottom")
			.func_149713_g(0).func_149672_a(Block.field_149779_h).func_149647_a(CreativeTabs.field_78030_b);
	static {
		block.func_149676_a(0F,0F,0F,1F,1F,1F);
		Block.field_149771_c.func_148756_a(178, "Dirtpotatoes", block);
		block.setHarvestLevel("shovel", 0);
	}

	static class BlockDirtpotatoes extends BlockFalling {
		int value1 = 0;
		int value2 = 0;
		int value3 = 0;
		int value4 = 0;
		int value5 = 0;
		int value6 = 0;
		IIcon bottomIcon = null;
		IIcon topIcon = null;
		IIcon sideIcon1 = null;
		IIcon sideIcon2 = null;
		IIcon sideIcon3 = null;
		IIcon sideIcon4 = null;
		boolean powered = false;

		protected BlockDirtpotatoes() {
			super(Material.field_151578_c);
		}

		public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
			if (entity != null && world != null) {
				// Turns the placer's yaw into a quarter-turn index from 0 to 3; for example, yaw
				// 90 gives floor(1.5) = 1, and yaw -90 gives floor(-0.5) = -1, which & 3 turns
				// into 3.
				int facing = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3;
				world.func_72921_c(x, y, z, facing, 2);
			}
		}

		public void func_149726_b(World world, int x, int y, int z) {
			// The delay comes from func_149738_a, which is 10 here.
			world.func_147464_a(x, y, z, this, this.func_149738_a(world));
		}

		public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
			return this.powered ? 1 : 0;
		}

		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta) {
			// Sides 4 and 5 map to sideIcon4 and sideIcon3 in that crossed order, and any side
			// outside 0 to 5 falls back to the bottom icon.
			return side == 0 ? this.bottomIcon : (side == 1 ? this.topIcon : (side == 2 ? this.sideIcon1 : (side == 3 ? this.sideIcon2 : (side == 4 ? this.sideIcon4 : (side == 5 ? this.sideIcon3 : this.bottomIcon)))));
		}

		@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg) {
			this.bottomIcon = reg.func_94245_a("dirt_bottom");
			this.topIcon = reg.func_94245_a("dirt_carrots_top");
			// All four side slots load the same texture, so the crossed side mapping shows no
			// difference.
			this.sideIcon1 = reg.func_94245_a("dirt_potatoes_side");
			this.sideIcon2 = reg.func_94245_a("dirt_potatoes_side");
			this.sideIcon3 = reg.func_94245_a("dirt_potatoes_side");
			this.sideIcon4 = reg.func_94245_a("dirt_potatoes_side");
		}

		public int func_149645_b() {
			return 0;
		}

		public int func_149738_a(World world) {
			return 10;
		}

		public int func_149745_a(Random random) {
			return 1;
		}

		/**
		 * Returns the same item whatever the metadata or fortune, and func_149745_a sets the count
		 * to 1.
		 */
		public Item func_149650_a(int meta, Random random, int fortune) {
			return Items.field_151174_bG;
		}
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		// Makes five tries per call; chunkX and chunkZ are added straight to offsets from 0 to 15,
		// so callers must pass block coordinates, and Y falls between 0 and 127.
		for (int i = 0; i < 5; ++i) {
			int Xcoord = chunkX + random.nextInt(16);
			int Ycoord = random.nextInt(128);
			int Zcoord = chunkZ + random.nextInt(16);
			(new WorldGenMinable(block, 2)).func_76484_a(world, random, Xcoord, Ycoord, Zcoord);
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public static Object instance;
}
