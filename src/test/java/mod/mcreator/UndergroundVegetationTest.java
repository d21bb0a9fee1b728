package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.Test;

public class UndergroundVegetationTest {
	private static final List<Block> BLOCKS = Arrays.<Block>asList(mcreator_dirtpotatoes.block, mcreator_dirtcarrots.block, mcreator_dirtcactus.block, mcreator_dirtmelon.block);

	@Before
	public void startClient() throws Exception {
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
		assertEquals(Arrays.asList(mod), GameRegistry.fuelHandlers);
		assertEquals(Collections.singletonMap(mod, 1), GameRegistry.worldGenerators);
		assertSame(mcreator_GlobalEventsUndergroundVegetation.class, MinecraftForge.EVENT_BUS.registered.get(0).getClass());
		assertSame(UndergroundVegetation.GuiHandler.class, NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClass());
		LoaderUndergroundVegetation.start(Side.SERVER);
		assertSame(CommonProxyUndergroundVegetation.class, UndergroundVegetation.proxy.getClass());
	}
}
