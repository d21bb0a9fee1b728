/*
 * Checks the mod through the loader: each test starts from a fresh client run, and tests that need
 * the server side start again. They cover what start registers and with which proxy, which chunk
 * and dimensions world generation touches, the metadata and scheduled updates placing leaves, each
 * block's icons, drop and power, the fuel and GUI handlers, and a packet round trip through the
 * channel handler. Worlds are plain maps, so results are read straight from their blocks, metadata
 * and scheduledUpdates.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.embedded.EmbeddedChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.Test;

public class UndergroundVegetationTest {
	/**
	 * Kept in registration order: index i pairs with registry id 178 + i and with drops.get(i)
	 * below.
	 */
	private static final List<Block> BLOCKS = Arrays.<Block>asList(mcreator_dirtpotatoes.block, mcreator_dirtcarrots.block, mcreator_dirtcactus.block, mcreator_dirtmelon.block);

	@Before
	public void startClient() throws Exception {
		// Runs before every test, so each test sees only its own run's registrations and starts on
		// the CLIENT side.
		LoaderUndergroundVegetation.start(Side.CLIENT);
	}

	@Test
	public void startRegistersTheModWithTheProxyOfItsSide() throws Exception {
		UndergroundVegetation mod = UndergroundVegetation.instance;
		assertSame(ClientProxyUndergroundVegetation.class, UndergroundVegetation.proxy.getClass());
		assertEquals(Arrays.asList("Dirtpotatoes", "Dirtcarrots", "Dirtcactus", "Dirtmelon"), new ArrayList<String>(GameRegistry.blocks.keySet()));
		assertEquals(BLOCKS, new ArrayList<Block>(GameRegistry.blocks.values()));
		for (int i = 0; i < 4; i++)
			assertSame(BLOCKS.get(i), Block.field_149771_c.byId.get(178 + i));
		// The mod object itself serves as fuel handler, world generator with weight 1 and key of
		// its GUI handler.
		assertEquals(Arrays.asList(mod), GameRegistry.fuelHandlers);
		assertEquals(Collections.singletonMap(mod, 1), GameRegistry.worldGenerators);
		assertSame(mcreator_GlobalEventsUndergroundVegetation.class, MinecraftForge.EVENT_BUS.registered.get(0).getClass());
		assertSame(UndergroundVegetation.GuiHandler.class, NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClass());
		LoaderUndergroundVegetation.start(Side.SERVER);
		assertSame(CommonProxyUndergroundVegetation.class, UndergroundVegetation.proxy.getClass());
	}

	private static World generateChunk(int dimension, int chunkX, int chunkZ) {
		World world = new World(dimension);
		// Takes the only registered generator, the mod itself; the fixed seed 5 makes two calls
		// give the same world.
		IWorldGenerator generator = GameRegistry.worldGenerators.keySet().iterator().next();
		generator.generate(new Random(5), chunkX, chunkZ, world, null, null);
		return world;
	}

	@Test
	public void worldGenerationFillsOnlyTheOverworldChunkItIsGiven() throws Exception {
		LoaderUndergroundVegetation.start(Side.SERVER);
		// Chunk 2, -3 spans x 32 to 47 (2 × 16 to 2 × 16 + 15) and z -48 to -33.
		World world = generateChunk(0, 2, -3);
		assertEquals(new HashSet<Block>(BLOCKS), new HashSet<Block>(world.blocks.values()));
		// One scheduled update per placed block, since each setBlock runs the block's
		// func_149726_b.
		assertEquals(world.blocks.size(), world.scheduledUpdates.size());
		for (List<Integer> at : world.blocks.keySet())
			assertTrue(at.toString(), at.get(0) >= 32 && at.get(0) < 48 && at.get(1) >= 0 && at.get(1) < 128 && at.get(2) >= -48 && at.get(2) < -32);
		assertEquals(world.blocks, generateChunk(0, 2, -3).blocks);
		// Dimensions -1 and 1 get nothing; only dimension 0 is filled.
		assertTrue(generateChunk(-1, 2, -3).blocks.isEmpty());
		assertTrue(generateChunk(1, 2, -3).blocks.isEmpty());
	}

	@Test
	public void placingFacesThePlacerAndAlwaysSchedulesTheFall() throws Exception {
		LoaderUndergroundVegetation.start(Side.SERVER);
		for (Block block : BLOCKS) {
			World world = new World(0);
			world.setBlock(0, 0, 0, block);
			// setBlock alone writes no metadata; only func_149689_a does.
			assertTrue(world.metadata.isEmpty());
			EntityPlayerMP placer = new EntityPlayerMP();
			// Yaw 100 must give metadata 1 and yaw -90 metadata 3; position 4, 5, 6 was never set
			// with setBlock, yet still gets metadata.
			placer.field_70177_z = 100;
			world.setBlock(1, 2, 3, block);
			block.func_149689_a(world, 1, 2, 3, placer, new ItemStack(Item.func_150898_a(block)));
			placer.field_70177_z = -90;
			block.func_149689_a(world, 4, 5, 6, placer, new ItemStack(Item.func_150898_a(block)));
			assertEquals((Integer) 1, world.metadata.get(Arrays.asList(1, 2, 3)));
			assertEquals((Integer) 3, world.metadata.get(Arrays.asList(4, 5, 6)));
			// Index 0 comes from setBlock at 0, 0, 0 and index 1 from setBlock at 1, 2, 3, both
			// with delay 10; a fresh World per block restarts the list.
			assertEquals(Arrays.<Object>asList(0, 0, 0, block, 10), world.scheduledUpdates.get(0));
			assertEquals(Arrays.<Object>asList(1, 2, 3, block, 10), world.scheduledUpdates.get(1));
		}
	}

	@Test
	public void facesHaveTheirIconsAndEachBlockDropsOneItem() {
		List<Item> drops = Arrays.asList(Items.field_151174_bG, Items.field_151172_bF, Item.func_150898_a(Blocks.field_150434_aF), Items.field_151081_bc);
		// Registered in the order bottom, top, side 1 to 4; sides 4 and 5 are crossed; side 6 is bottom.
		int[] iconOfSide = { 0, 1, 2, 3, 5, 4, 0 };
		for (int i = 0; i < 4; i++) {
			Block block = BLOCKS.get(i);
			final List<IIcon> icons = new ArrayList<IIcon>();
			// The register checks that each texture name has a file under the classpath's block
			// textures and hands back a new icon, kept in the order asked for, which iconOfSide
			// indexes.
			block.func_149651_a(name -> {
				assertNotNull(name, getClass().getResource("/assets/minecraft/textures/blocks/" + name + ".png"));
				icons.add(new IIcon() {
				});
				return icons.get(icons.size() - 1);
			});
			for (int side = 0; side < iconOfSide.length; side++)
				assertSame(icons.get(iconOfSide[side]), block.func_149691_a(side, 0));
			// Item.func_150898_a keeps one item per block, so the cactus drop compares equal by
			// identity each time it is asked for.
			assertSame(drops.get(i), block.func_149650_a(0, new Random(), 0));
			// Each block drops one item and gives no power on side 0.
			assertEquals(1, block.func_149745_a(new Random()));
			assertEquals(0, block.func_149748_c(new World(0), 0, 0, 0, 0));
		}
	}

	@Test
	public void noDropBurnsAsFuel() {
		// The only fuel handler is the mod; each block's drop burns for 0.
		for (Block block : BLOCKS)
			assertEquals(0, GameRegistry.fuelHandlers.get(0).getBurnTime(new ItemStack(block.func_149650_a(0, new Random(), 0))));
	}

	@Test
	public void guiHandlerOpensNothing() {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(UndergroundVegetation.instance);
		// Both sides return null for GUI id 0, so nothing opens.
		assertNull(handler.getClientGuiElement(0, new EntityClientPlayerMP(), new World(0), 0, 0, 0));
		assertNull(handler.getServerGuiElement(0, new EntityPlayerMP(), new World(0), 0, 0, 0));
	}

	/** Stands for the packet class that the mod's author hands in. */
	static class NumberPacket implements IPacketUndergroundVegetation {
		/**
		 * Only the number travels; the two player fields record which execute method ran and with
		 * which player.
		 */
		int number;
		EntityPlayer clientPlayer, serverPlayer;

		public void readBytes(ByteBuf source) {
			number = source.readInt();
		}

		public void writeBytes(ByteBuf target) {
			target.writeInt(number);
		}

		public void executeClient(EntityPlayer player) {
			clientPlayer = player;
		}

		public void executeServer(EntityPlayer player) {
			serverPlayer = player;
		}
	}

	private static NumberPacket sendThrough(ChannelHandlerUndergroundVegetation codec, ChannelHandlerContext ctx, int number) throws Exception {
		NumberPacket sent = new NumberPacket(), received = new NumberPacket();
		sent.number = number;
		ByteBuf buffer = Unpooled.buffer();
		// Encodes into a fresh buffer and decodes that same buffer into a second packet, so the
		// number must survive the codec; the players set on the received packet show which side's
		// execute ran.
		codec.encodeInto(ctx, sent, buffer);
		codec.decodeInto(ctx, buffer, received);
		assertEquals(number, received.number);
		return received;
	}

	@Test
	public void packetsArriveWithTheirPayloadAtThePlayerOfTheReceivingSide() throws Exception {
		ChannelHandlerUndergroundVegetation codec = new ChannelHandlerUndergroundVegetation();
		// EmbeddedChannel gives the codec a real pipeline context, which carries the channel's
		// NET_HANDLER attribute.
		EmbeddedChannel channel = new EmbeddedChannel(codec);
		ChannelHandlerContext ctx = channel.pipeline().context(codec);
		EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP();
		// Works only because the @Before run left side at CLIENT; with SERVER,
		// Minecraft.func_71410_x throws NoClassDefFoundError.
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		NumberPacket onClient = sendThrough(codec, ctx, 7);
		assertSame(clientPlayer, onClient.clientPlayer);
		assertNull(onClient.serverPlayer);

		NetHandlerPlayServer netHandler = new NetHandlerPlayServer();
		netHandler.field_147369_b = new EntityPlayerMP();
		channel.attr(NetworkRegistry.NET_HANDLER).set(netHandler);
		// Only effectiveSide switches while side stays CLIENT; the server's player comes from the
		// NET_HANDLER attribute, not from Minecraft.
		FMLCommonHandler.instance().effectiveSide = Side.SERVER;
		NumberPacket onServer = sendThrough(codec, ctx, -300);
		assertSame(netHandler.field_147369_b, onServer.serverPlayer);
		assertNull(onServer.clientPlayer);
	}
}
