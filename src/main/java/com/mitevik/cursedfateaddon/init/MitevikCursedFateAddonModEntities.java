/*
 * Declares the addon's two entity types in a deferred register under the addon's namespace. The
 * mod constructor registers REGISTRY on the mod event bus, and the supplier lambdas build each
 * EntityType only when that bus runs registration.
 */
package com.mitevik.cursedfateaddon.init;

import com.mitevik.cursedfateaddon.entity.CursedStoneChantFlowEntity;
import com.mitevik.cursedfateaddon.entity.CursedStoneEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MitevikCursedFateAddonModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mitevik_cursed_fate_addon");
	public static final RegistryObject<EntityType<CursedStoneEntity>> CURSED_STONE = REGISTRY.register("cursed_stone", () -> new EntityType<>(CursedStoneEntity::new));
	public static final RegistryObject<EntityType<CursedStoneChantFlowEntity>> CURSED_STONE_CHANT_FLOW = REGISTRY.register("cursed_stone_chant_flow", () -> new EntityType<>(CursedStoneChantFlowEntity::new));
}
