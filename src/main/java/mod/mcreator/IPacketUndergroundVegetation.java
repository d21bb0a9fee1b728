/*
 * Contract for channel messages: serialize to and from a ByteBuf, then act on a player on either
 * side.
 */
package mod.mcreator;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public interface IPacketUndergroundVegetation {
	public void readBytes(ByteBuf source);

	public void writeBytes(ByteBuf target);

	public void executeClient(EntityPlayer player);

	public void executeServer(EntityPlayer player);
}
