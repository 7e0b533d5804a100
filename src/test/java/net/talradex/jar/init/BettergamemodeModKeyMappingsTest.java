/*
 * Loads the mod and its key mappings into the stub client, expects four mappings, then types words
 * and checks the server player's mode after each one. The player starts in SURVIVAL and moves
 * through m CREATIVE, p SPECTATOR, k ADVENTURE and n SURVIVAL. Once "screen" opens a screen, m
 * leaves the mode at SURVIVAL.
 */
package net.talradex.jar.init;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.client.Minecraft;

public class BettergamemodeModKeyMappingsTest {
	@Test
	public void shortcutsSwitchTheServersPlayerWhileNoScreenIsOpen() throws Exception {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.load("net.talradex.jar.BettergamemodeMod", "net.talradex.jar.init.BettergamemodeModKeyMappings");
		assertEquals(4, minecraft.keyMappings.size());
		for (String step : new String[] {"m CREATIVE", "p SPECTATOR", "k ADVENTURE", "n SURVIVAL", "screen SURVIVAL", "m SURVIVAL"}) {
			String[] wordAndMode = step.split(" ");
			minecraft.type(wordAndMode[0]);
			assertEquals(step, wordAndMode[1], minecraft.serverPlayer.gameMode.name());
		}
	}
}
