/*
 * Proxy whose registerRenderers does nothing; @SidedProxy in UndergroundVegetation picks it for
 * the server side.
 */
package mod.mcreator;

public class CommonProxyUndergroundVegetation {
	public void registerRenderers(UndergroundVegetation ins) {
	}
}
