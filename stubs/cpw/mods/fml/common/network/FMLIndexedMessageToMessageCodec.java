/* Stand-in for Minecraft 1.7.10 with Forge, the host: only what the mod uses. */
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;

/** A netty channel handler; the host's own message routing is left out. */
public abstract class FMLIndexedMessageToMessageCodec<A> extends ChannelDuplexHandler {
	public abstract void encodeInto(ChannelHandlerContext ctx, A msg, ByteBuf target) throws Exception;

	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf source, A msg);
}
