/*
 * Binds four client keys (default M, N, P and K, all in the misc category) and, on each press,
 * sends the matching shortcut message to the server through the mod's packet handler and also runs
 * that message's pressAction locally. Client setup on the mod bus registers the mappings once, and
 * the nested listener reads those same static mappings on every key event.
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
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BettergamemodeModKeyMappings {
	/**
	 * The registered instances are the ones compared in onKeyInput, and getKey() is read at press
	 * time, so a key rebound in the controls screen is matched.
	 */
	public static final KeyMapping CREATIVESHORTCUT = new KeyMapping("key.bettergamemode.creativeshortcut", GLFW.GLFW_KEY_M, "key.categories.misc");
	public static final KeyMapping SURVIVALSHORTCUT = new KeyMapping("key.bettergamemode.survivalshortcut", GLFW.GLFW_KEY_N, "key.categories.misc");
	public static final KeyMapping SPECTATORSHORTCUT = new KeyMapping("key.bettergamemode.spectatorshortcut", GLFW.GLFW_KEY_P, "key.categories.misc");
	public static final KeyMapping ADVENTURESHORTCUT = new KeyMapping("key.bettergamemode.adventureshortcut", GLFW.GLFW_KEY_K, "key.categories.misc");
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(CREATIVESHORTCUT);
		ClientRegistry.registerKeyBinding(SURVIVALSHORTCUT);
		ClientRegistry.registerKeyBinding(SPECTATORSHORTCUT);
		ClientRegistry.registerKeyBinding(ADVENTURESHORTCUT);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Only GLFW_PRESS counts, so repeats and releases are ignored. The four checks are
		 * independent, so if two mappings share a key, one press fires both.
		 */
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Shortcuts only fire while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (event.getKey() == CREATIVESHORTCUT.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The message is sent with 0, 0, then pressAction runs with the same values on
					// f_91074_ of the client instance; the other three branches follow this
					// pattern.
					BettergamemodeMod.PACKET_HANDLER.sendToServer(new CreativeshortcutMessage(0, 0));
					CreativeshortcutMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SURVIVALSHORTCUT.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					BettergamemodeMod.PACKET_HANDLER.sendToServer(new SurvivalshortcutMessage(0, 0));
					SurvivalshortcutMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SPECTATORSHORTCUT.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					BettergamemodeMod.PACKET_HANDLER.sendToServer(new SpectatorshortcutMessage(0, 0));
					SpectatorshortcutMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ADVENTURESHORTCUT.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					BettergamemodeMod.PACKET_HANDLER.sendToServer(new AdventureshortcutMessage(0, 0));
					AdventureshortcutMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
