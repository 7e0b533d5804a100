// Stand-in for the game's player, as the client holds it.
package net.minecraft.world.entity.player;

public class Player {
}
