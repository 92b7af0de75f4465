/*
 * An entity for the chant flow that only passes its type and level to the base Entity.
 */
package com.mitevik.cursedfateaddon.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CursedStoneChantFlowEntity extends Entity {
	public CursedStoneChantFlowEntity(EntityType<CursedStoneChantFlowEntity> type, Level world) {
		super(type, world);
	}
}
