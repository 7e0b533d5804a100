// Stand-in for the game's player on the server, which holds the game mode.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public GameType gameMode = GameType.SURVIVAL;

	public void m_143403_(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
