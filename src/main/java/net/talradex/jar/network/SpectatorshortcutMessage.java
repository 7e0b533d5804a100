/*
 * On the server, this hands GameType.SPECTATOR to m_143403_ of the given player when it is a
 * ServerPlayer; a null or non-server Player does nothing.
 */
package net.talradex.jar.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public record SpectatorshortcutMessage(int x, int y) {
	public static void pressAction(Player entity, int x, int y) {
		if (entity instanceof ServerPlayer player) {
			player.m_143403_(GameType.SPECTATOR);
		}
	}
}
