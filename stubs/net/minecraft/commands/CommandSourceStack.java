// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public Level getUnsidedLevel() { return level; }
	public Vec3 m_81371_() { return position; }
	public Entity m_81373_() { return entity; }
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	/**
	 * Always sends the message unstyled, unlike Minecraft, which colours it red and can suppress
	 * it.
	 */
	public void sendFailure(Component message) { source.sendSystemMessage(message); }
}
