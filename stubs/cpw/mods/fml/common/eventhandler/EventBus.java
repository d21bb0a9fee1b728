/* Stand-in for Minecraft 1.7.10 with Forge, the host: only what the mod uses. */
package cpw.mods.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object> registered = new ArrayList<Object>();

	/**
	 * Only records the target; Forge's bus also finds its subscriber methods.
	 */
	public void register(Object target) {
		registered.add(target);
	}
}
