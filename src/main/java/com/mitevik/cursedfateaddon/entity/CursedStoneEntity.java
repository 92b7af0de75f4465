/*
 * A cursed stone entity that adds nothing beyond constructing the base Entity.
 */
package com.mitevik.cursedfateaddon.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CursedStoneEntity extends Entity {
	public CursedStoneEntity(EntityType<CursedStoneEntity> type, Level world) {
		super(type, world);
	}
}
