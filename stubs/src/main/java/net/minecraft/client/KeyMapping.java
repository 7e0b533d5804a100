// Stand-in for the game's key mapping: a bound key and its counted clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final InputConstants.Key key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = new InputConstants.Key(keyCode);
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public void m_7249_(boolean isDown) {
		if (isDown) {
			clickCount++;
		}
	}

	public boolean m_90859_() {
		if (clickCount > 0) {
			clickCount--;
			return true;
		}
		return false;
	}
}
