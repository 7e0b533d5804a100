// Stand-in for Forge's network event: the context a message is handled in on the server.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		public ServerPlayer getSender() {
			return Minecraft.m_91087_().serverPlayer;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
