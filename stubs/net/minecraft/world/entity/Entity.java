// Stand-in for Minecraft's Entity: persistent data, level, place and name.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
	private final CompoundTag persistentData = new CompoundTag();
	private final Level level;
	protected String name = "entity";

	public Entity(EntityType<?> type, Level level) { this.level = level; }

	public CompoundTag getPersistentData() { return persistentData; }
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	/**
	 * These three return fixed values (origin, zero, NORTH), where Minecraft's would follow the
	 * entity.
	 */
	public Vec3 m_20182_() { return new Vec3(0, 0, 0); }
	public Vec2 m_20155_() { return new Vec2(0, 0); }
	public Component m_7755_() { return Component.m_237113_(name); }
	public Component m_5446_() { return m_7755_(); }
	public Direction m_6350_() { return Direction.NORTH; }
}
