// Stand-in for Forge's FakePlayerFactory.
package net.minecraftforge.common.util;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	private static final Map<ServerLevel, Player> PLAYERS = new WeakHashMap<>();

	public static Player getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, key -> new Player(key, "[Minecraft]") {
			public void m_5661_(Component message, boolean actionBar) {}
		});
	}
}
