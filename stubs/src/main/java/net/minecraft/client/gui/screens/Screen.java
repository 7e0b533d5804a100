// Stand-in for the game's screen: only whether one is open matters.
package net.minecraft.client.gui.screens;

public class Screen {
}
