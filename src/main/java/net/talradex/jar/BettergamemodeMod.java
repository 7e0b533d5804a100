/*
 * Sets up the mod's network channel and registers four messages, each carrying two ints, whose
 * server-side handlers switch the sending player to one game mode. Each encoder writes x then y,
 * and each decoder reads them back in that same order. Each handler wraps its work in enqueueWork,
 * so the switch happens on the server's main thread, and it passes the packet's sender to that
 * message type's pressAction.
 */
package net.talradex.jar;

import net.talradex.jar.network.AdventureshortcutMessage;
import net.talradex.jar.network.CreativeshortcutMessage;
import net.talradex.jar.network.SpectatorshortcutMessage;
import net.talradex.jar.network.SurvivalshortcutMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("bettergamemode")
public class BettergamemodeMod {
	/**
	 * Both sides report version "1" and accept only "1", so a peer whose channel version differs
	 * is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bettergamemode", "bettergamemode"), () -> "1", "1"::equals, "1"::equals);

	public BettergamemodeMod() {
		// Discriminators 0 to 3 tell the message types apart on the wire, so they must stay
		// distinct and registered identically on both sides. Java evaluates constructor arguments
		// left to right, so the first readInt becomes x and the second becomes y, which matches
		// the writeInt order.
		PACKET_HANDLER.registerMessage(0, CreativeshortcutMessage.class, (message, buffer) -> buffer.writeInt(message.x()).writeInt(message.y()),
				buffer -> new CreativeshortcutMessage(buffer.readInt(), buffer.readInt()),
				(message, context) -> context.get().enqueueWork(() -> CreativeshortcutMessage.pressAction(context.get().getSender(), message.x(), message.y())));
		// Same layout as index 0; only the record type and the resulting mode differ.
		PACKET_HANDLER.registerMessage(1, SurvivalshortcutMessage.class, (message, buffer) -> buffer.writeInt(message.x()).writeInt(message.y()),
				buffer -> new SurvivalshortcutMessage(buffer.readInt(), buffer.readInt()),
				(message, context) -> context.get().enqueueWork(() -> SurvivalshortcutMessage.pressAction(context.get().getSender(), message.x(), message.y())));
		PACKET_HANDLER.registerMessage(2, SpectatorshortcutMessage.class, (message, buffer) -> buffer.writeInt(message.x()).writeInt(message.y()),
				buffer -> new SpectatorshortcutMessage(buffer.readInt(), buffer.readInt()),
				(message, context) -> context.get().enqueueWork(() -> SpectatorshortcutMessage.pressAction(context.get().getSender(), message.x(), message.y())));
		PACKET_HANDLER.registerMessage(3, AdventureshortcutMessage.class, (message, buffer) -> buffer.writeInt(message.x()).writeInt(message.y()),
				buffer -> new AdventureshortcutMessage(buffer.readInt(), buffer.readInt()),
				(message, context) -> context.get().enqueueWork(() -> AdventureshortcutMessage.pressAction(context.get().getSender(), message.x(), message.y())));
	}
}
