// Stand-in for Minecraft's Player: its chat lines print as "[name] text".
package net.minecraft.world.entity.player;

import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Player extends Entity implements CommandSource {
	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	/**
	 * The actionBar flag is ignored, so every message prints as a chat line.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println("[" + name + "] " + message.getString()); }
	public void sendSystemMessage(Component message) { m_5661_(message, false); }
}
