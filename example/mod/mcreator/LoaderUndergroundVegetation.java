/*
 * Plays the loader for the mod: start wipes the static registries, sets both side fields, creates
 * the mod, fills its @Mod.Instance and @SidedProxy fields, then fires pre-init, init and server
 * starting in that order. generate runs every registered world generator over the nine chunks
 * around 0,0 of a new world, so it needs a start first. main prints what start registered and how
 * many generated positions hold each block.
 */
package mod.mcreator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

/**
 * Example, not part of the mod jar: does the loader's part for the mod on the stand-in host.
 * Arguments: side (client or server, client by default), world seed (0), dimension id (0).
 */
public class LoaderUndergroundVegetation {

	/** Starts a fresh game on the given side: creates the mod and its proxy and fires its events. */
	public static void start(Side side) throws Exception {
		// The registries are static, so without this a second start, such as the tests make for
		// the server, would keep the previous run's handlers and generators next to the new ones.
		GameRegistry.blocks.clear();
		GameRegistry.fuelHandlers.clear();
		GameRegistry.worldGenerators.clear();
		MinecraftForge.EVENT_BUS.registered.clear();
		NetworkRegistry.INSTANCE.guiHandlers.clear();
		FMLCommonHandler.instance().effectiveSide = side;
		FMLCommonHandler.instance().side = side;
		Class<?> modClass = UndergroundVegetation.class;
		Object mod = modClass.newInstance();
		// Annotated fields are set with a null target, so they must be public and static.
		for (Field field : modClass.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Only the class named for the current side is loaded, so a server start never touches
			// the client proxy class.
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent() };
		// Each @Mod.EventHandler method whose first parameter accepts the event is invoked; among
		// handlers of one event the order is whatever getMethods gives, which Java leaves
		// unspecified.
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	/** Runs the registered world generators over the 3x3 chunks around chunk 0,0, as for new chunks. */
	public static World generate(long seed, int dimension) {
		World world = new World(dimension);
		// Each chunk gets its own Random: chunkX fills the high 32 bits and chunkZ, masked against
		// sign extension, the low 32, both XORed into the seed. With seed 0, chunk (1, -1) gives
		// 0x00000001FFFFFFFF and chunk (-1, 1) gives 0xFFFFFFFF00000001.
		for (int chunkX = -1; chunkX <= 1; chunkX++)
			for (int chunkZ = -1; chunkZ <= 1; chunkZ++)
				for (IWorldGenerator generator : GameRegistry.worldGenerators.keySet())
					generator.generate(new Random(seed ^ ((long) chunkX << 32) ^ (chunkZ & 0xffffffffL)), chunkX, chunkZ, world, null, null);
		return world;
	}

	public static void main(String[] args) throws Exception {
		// A side word other than client or server, in any case, throws IllegalArgumentException; a
		// bad number throws NumberFormatException.
		Side side = args.length > 0 ? Side.valueOf(args[0].toUpperCase()) : Side.CLIENT;
		long seed = args.length > 1 ? Long.parseLong(args[1]) : 0;
		int dimension = args.length > 2 ? Integer.parseInt(args[2]) : 0;
		start(side);
		System.out.println("side " + side + ", proxy " + UndergroundVegetation.proxy.getClass().getName());
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
			System.out.println("block " + block.getKey() + ", registry id " + idOf(block.getValue()));
		System.out.println("fuel handlers " + GameRegistry.fuelHandlers);
		System.out.println("world generators with weight " + GameRegistry.worldGenerators);
		System.out.println("event bus " + MinecraftForge.EVENT_BUS.registered);
		System.out.println("GUI handlers " + NetworkRegistry.INSTANCE.guiHandlers.values());
		World world = generate(seed, dimension);
		System.out.println("seed " + seed + ", dimension " + dimension + ", chunks -1..1 x -1..1:");
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet()) {
			List<List<Integer>> positions = new ArrayList<List<Integer>>();
			for (Map.Entry<List<Integer>, Block> placed : world.blocks.entrySet())
				if (placed.getValue() == block.getValue())
					positions.add(placed.getKey());
			// Positions keep the order they were placed in; at most three are shown, and a block
			// never placed prints 0 and [].
			System.out.println(block.getKey() + " placed " + positions.size() + ", first at " + positions.subList(0, Math.min(3, positions.size())));
		}
	}

	private static Integer idOf(Block block) {
		// Matches by identity; null means no id holds this block object.
		for (Map.Entry<Integer, Object> entry : Block.field_149771_c.byId.entrySet())
			if (entry.getValue() == block)
				return entry.getKey();
		return null;
	}
}
