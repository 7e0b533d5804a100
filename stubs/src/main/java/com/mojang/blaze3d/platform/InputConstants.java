// Stand-in for the game's input constants: only the key type the mod reads.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public record Key(int m_84873_) {
	}
}
