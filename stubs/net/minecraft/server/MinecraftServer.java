// Stand-in for Minecraft's MinecraftServer: one overworld; the console prints "[Server] text".
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);

	public Commands m_129892_() { return commands; }
	public ServerLevel overworld() { return overworld; }
	public void sendSystemMessage(Component message) { System.out.println("[Server] " + message.getString()); }

	/**
	 * A tick only posts the START and END events here, while Minecraft's server tick also runs the
	 * levels and players.
	 */
	public void tick() {
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}
}
