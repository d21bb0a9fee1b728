/*
 * Codec for IPacketUndergroundVegetation messages. Encoding hands the buffer to the message's
 * writeBytes. Decoding fills the message with readBytes and then runs its client or server
 * handler, depending on the effective side.
 */
package mod.mcreator;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLIndexedMessageToMessageCodec;
import cpw.mods.fml.common.network.NetworkRegistry;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class ChannelHandlerUndergroundVegetation extends FMLIndexedMessageToMessageCodec<IPacketUndergroundVegetation> {
	@Override
	public void encodeInto(ChannelHandlerContext ctx, IPacketUndergroundVegetation msg, ByteBuf target) throws Exception {
		msg.writeBytes(target);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf source, IPacketUndergroundVegetation msg) {
		// This read must come before either execute call, so the handler sees the decoded fields.
		msg.readBytes(source);
		switch (FMLCommonHandler.instance().getEffectiveSide()) {
		case CLIENT:
			msg.executeClient(Minecraft.func_71410_x().field_71439_g);
			break;
		case SERVER:
			// The server-side player is field_147369_b of the NetHandlerPlayServer stored in the
			// channel's NET_HANDLER attribute.
			msg.executeServer(((NetHandlerPlayServer) ctx.channel().attr(NetworkRegistry.NET_HANDLER).get()).field_147369_b);
			break;
		default:
			break;
		}
	}
}
