// Stand-in for Minecraft's EntityType; nothing spawns here, so the entity factory is only type-checked.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public EntityType(BiFunction<EntityType<T>, Level, T> factory) {}
}
