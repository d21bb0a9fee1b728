/*
 * Mod entry point that owns one holder object per added block and passes each FML lifecycle event
 * to all of them in a fixed order: potatoes, carrots, cactus, melon. preInit gives each holder the
 * mod instance before that holder registers its block, then lets the side proxy register
 * renderers. load registers this object as fuel handler, world generator and GUI handler. During
 * world generation it converts chunk coordinates to block coordinates, and each holder adds blocks
 * depending on the dimension value.
 */
package mod.mcreator;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = UndergroundVegetation.MODID, version = UndergroundVegetation.VERSION)
public class UndergroundVegetation implements IFuelHandler, IWorldGenerator {

	public static final String MODID = "UndergroundVegetation";
	public static final String VERSION = "b-02";

	/**
	 * FML injects the client or the server class named here, and preInit uses it in its last step.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyUndergroundVegetation", serverSide = "mod.mcreator.CommonProxyUndergroundVegetation")
	public static CommonProxyUndergroundVegetation proxy;

	/**
	 * FML fills this with the mod object, and preInit copies it into each holder.
	 */
	@Mod.Instance(MODID)
	public static UndergroundVegetation instance;

	/**
	 * Constructing each holder also runs that holder class's static initialization, which creates
	 * and sets up its block before any event handler runs.
	 */
	mcreator_dirtpotatoes dirtPotatoes = new mcreator_dirtpotatoes();

	mcreator_dirtcarrots dirtCarrots = new mcreator_dirtcarrots();

	mcreator_dirtcactus dirtCactus = new mcreator_dirtcactus();

	mcreator_dirtmelon dirtMelon = new mcreator_dirtmelon();

	@Override
	public int getBurnTime(ItemStack fuel) {
		// Asks each holder in turn and returns the first nonzero burn time; if every holder
		// returns 0, the stack is not fuel.
		if (dirtPotatoes.addFuel(fuel) != 0)
			return dirtPotatoes.addFuel(fuel);
		else if (dirtCarrots.addFuel(fuel) != 0)
			return dirtCarrots.addFuel(fuel);
		else if (dirtCactus.addFuel(fuel) != 0)
			return dirtCactus.addFuel(fuel);
		else if (dirtMelon.addFuel(fuel) != 0)
			return dirtMelon.addFuel(fuel);
		else
			return 0;
	}

	/**
	 * Returns null for every ID on both sides, so no screen or container ever opens.
	 */
	public static class GuiHandler implements IGuiHandler {
		@Override
		public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}

		@Override
		public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
			return null;
		}

	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Turns chunk coordinates into block coordinates. For example, chunk 3 becomes 48, and
		// each holder then adds an offset of 0 to 15.
		chunkX *= 16;
		chunkZ *= 16;

		// Each holder runs generateNether when field_76574_g is -1 and generateSurface when it is
		// 0; any other value adds nothing. All holders draw from the same Random, so reordering
		// them changes the positions a given seed produces.
		if (world.field_73011_w.field_76574_g == -1) {
			dirtPotatoes.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.field_76574_g == 0) {
			dirtPotatoes.generateSurface(world, random, chunkX, chunkZ);
		}

		if (world.field_73011_w.field_76574_g == -1) {
			dirtCarrots.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.field_76574_g == 0) {
			dirtCarrots.generateSurface(world, random, chunkX, chunkZ);
		}

		if (world.field_73011_w.field_76574_g == -1) {
			dirtCactus.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.field_76574_g == 0) {
			dirtCactus.generateSurface(world, random, chunkX, chunkZ);
		}

		if (world.field_73011_w.field_76574_g == -1) {
			dirtMelon.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.field_76574_g == 0) {
			dirtMelon.generateSurface(world, random, chunkX, chunkZ);
		}

	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(this);
		// Registers this object as a world generator with weight 1.
		GameRegistry.registerWorldGenerator(this, 1);
		// Registers a fresh events object on the Forge event bus.
		MinecraftForge.EVENT_BUS.register(new mcreator_GlobalEventsUndergroundVegetation());
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		// Each holder's load hook runs after the fuel, world-generator and GUI registrations
		// above.
		dirtPotatoes.load();
		dirtCarrots.load();
		dirtCactus.load();
		dirtMelon.load();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		// Forwards server start to each holder in the same order as the other events.
		dirtPotatoes.serverLoad(event);
		dirtCarrots.serverLoad(event);
		dirtCactus.serverLoad(event);
		dirtMelon.serverLoad(event);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// These copies must happen before the holders' preInit calls, so that the holders already
		// see the non-null mod instance.
		mcreator_dirtpotatoes.instance = instance;
		mcreator_dirtcarrots.instance = instance;
		mcreator_dirtcactus.instance = instance;
		mcreator_dirtmelon.instance = instance;
		// Each holder registers its own static block with GameRegistry here.
		dirtPotatoes.preInit(event);
		dirtCarrots.preInit(event);
		dirtCactus.preInit(event);
		dirtMelon.preInit(event);
		// Runs last, once all blocks are registered.
		proxy.registerRenderers(this);
	}
}
