/*
 * Defines four client-side key bindings (M, N, P and K, in the misc category); on each press, a
 * binding sends its matching message to the server through the mod's packet handler and also calls
 * that message's pressAction locally with Minecraft.m_91087_().f_91074_. registerKeyMappings hands
 * all four to the game on the mod bus. The nested listener calls m_90859_ on each binding every
 * client tick while f_91080_ is null.
 */
package net.talradex.jar.init;

import org.lwjgl.glfw.GLFW;

import net.talradex.jar.BettergamemodeMod;
import net.talradex.jar.network.AdventureshortcutMessage;
import net.talradex.jar.network.CreativeshortcutMessage;
import net.talradex.jar.network.SpectatorshortcutMessage;
import net.talradex.jar.network.SurvivalshortcutMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus and only on the client distribution, which is where
 * RegisterKeyMappingsEvent is delivered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BettergamemodeModKeyMappings {
	public static final KeyMapping CREATIVESHORTCUT = new KeyMapping("key.bettergamemode.creativeshortcut", GLFW.GLFW_KEY_M, "key.categories.misc") {
		// Holds the down state from the previous call; each anonymous binding has its own copy, so
		// the four keys never affect one another's edge detection.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fire only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				// Both coordinates are fixed at zero, and the same pair goes to the server message
				// and to the local pressAction call.
				int x = 0;
				int y = 0;
				BettergamemodeMod.PACKET_HANDLER.sendToServer(new CreativeshortcutMessage(x, y));
				CreativeshortcutMessage.pressAction(Minecraft.m_91087_().f_91074_, x, y);
			}
			// Updated after the check so the next call compares against this one; without it,
			// every call with isDown true would fire again.
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge-triggered pattern as CREATIVESHORTCUT, bound to N and sending
	 * SurvivalshortcutMessage.
	 */
	public static final KeyMapping SURVIVALSHORTCUT = new KeyMapping("key.bettergamemode.survivalshortcut", GLFW.GLFW_KEY_N, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int x = 0;
				int y = 0;
				BettergamemodeMod.PACKET_HANDLER.sendToServer(new SurvivalshortcutMessage(x, y));
				SurvivalshortcutMessage.pressAction(Minecraft.m_91087_().f_91074_, x, y);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPECTATORSHORTCUT = new KeyMapping("key.bettergamemode.spectatorshortcut", GLFW.GLFW_KEY_P, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int x = 0;
				int y = 0;
				BettergamemodeMod.PACKET_HANDLER.sendToServer(new SpectatorshortcutMessage(x, y));
				SpectatorshortcutMessage.pressAction(Minecraft.m_91087_().f_91074_, x, y);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ADVENTURESHORTCUT = new KeyMapping("key.bettergamemode.adventureshortcut", GLFW.GLFW_KEY_K, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int x = 0;
				int y = 0;
				BettergamemodeMod.PACKET_HANDLER.sendToServer(new AdventureshortcutMessage(x, y));
				AdventureshortcutMessage.pressAction(Minecraft.m_91087_().f_91074_, x, y);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// A binding left out here is never added to the game's key list.
		event.register(CREATIVESHORTCUT);
		event.register(SURVIVALSHORTCUT);
		event.register(SPECTATORSHORTCUT);
		event.register(ADVENTURESHORTCUT);
	}

	/**
	 * No bus is named, so this class uses the default Forge event bus, unlike the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Drain queued clicks while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				CREATIVESHORTCUT.m_90859_();
				SURVIVALSHORTCUT.m_90859_();
				SPECTATORSHORTCUT.m_90859_();
				ADVENTURESHORTCUT.m_90859_();
			}
		}
	}
}
