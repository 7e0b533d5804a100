// Stand-in for the game's client and integrated server, and the start: loads the mod and presses typed keys.
package net.minecraft.client;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_ = new Player();
	public Screen f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final ServerPlayer serverPlayer = new ServerPlayer();
	private final List<Method> listeners = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static void main(String[] args) throws Exception {
		Minecraft minecraft = m_91087_();
		minecraft.load(args);
		Scanner words = new Scanner(System.in);
		while (words.hasNext()) {
			String word = words.next();
			minecraft.type(word);
			System.out.println(word.toUpperCase() + ": " + minecraft.serverPlayer.gameMode);
		}
	}

	public void load(String... classNames) throws Exception {
		for (String className : classNames) {
			Class<?> loaded = Class.forName(className);
			if (loaded.isAnnotationPresent(Mod.class)) {
				loaded.getConstructor().newInstance();
			}
			subscribe(loaded);
		}
		post(new FMLClientSetupEvent());
		post(new RegisterKeyMappingsEvent());
	}

	private void subscribe(Class<?> loaded) {
		// This ignores the value() sides and bus(); Forge skips subscribers meant for the other
		// side and keeps mod-bus and Forge-bus events apart.
		if (loaded.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
			for (Method method : loaded.getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class)) {
					listeners.add(method);
				}
			}
		}
		for (Class<?> nested : loaded.getDeclaredClasses()) {
			subscribe(nested);
		}
	}

	private void post(Object event) throws Exception {
		for (Method listener : listeners) {
			if (listener.getParameterTypes()[0].isInstance(event)) {
				listener.invoke(null, event);
			}
		}
	}

	public void type(String word) throws Exception {
		if (word.equals("screen")) {
			f_91080_ = f_91080_ == null ? new Screen() : null;
		} else {
			int key = Character.toUpperCase(word.charAt(0));
			// Press, then release, as the game's keyboard handler does
			for (int action = 1; action >= 0; action--) {
				if (f_91080_ == null) {
					for (KeyMapping mapping : keyMappings) {
						if (mapping.getKey().m_84873_() == key) {
							mapping.m_7249_(action == 1);
						}
					}
				}
				post(new InputEvent.KeyInputEvent(key, action));
				// A client tick is posted after every press and every release here; the game
				// instead ticks on its own clock, twenty times a second.
				post(new TickEvent.ClientTickEvent());
			}
		}
	}
}
