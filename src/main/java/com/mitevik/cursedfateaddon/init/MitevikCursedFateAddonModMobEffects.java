/*
 * Holds the deferred registry for this mod's mob effects under the mitevik_cursed_fate_addon
 * namespace. The supplier delays creating PlusUltraEffectMobEffect until the registry fires, which
 * happens only once REGISTRY is attached to the mod event bus.
 */
package com.mitevik.cursedfateaddon.init;

import com.mitevik.cursedfateaddon.potion.PlusUltraEffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MitevikCursedFateAddonModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mitevik_cursed_fate_addon");
	public static final RegistryObject<MobEffect> PLUS_ULTRA_EFFECT = REGISTRY.register("plus_ultra_effect", () -> new PlusUltraEffectMobEffect());
}
