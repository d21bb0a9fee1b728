package mod.mcreator;

/**
 * Client-side proxy: each feature registers its renderers here.
 */
public class ClientProxyUndergroundVegetation extends CommonProxyUndergroundVegetation {
	/**
	 * Chosen only when start runs on the CLIENT side.
	 */
	@Override
	public void registerRenderers(UndergroundVegetation ins) {
		ins.dirtPotatoes.registerRenderers();
		ins.dirtCarrots.registerRenderers();
		ins.dirtCactus.registerRenderers();
		ins.dirtMelon.registerRenderers();
	}
}
