/*
 * Deferred registry for this mod's particle types. It holds one SimpleParticleType, the one that
 * MitevikCursedFateAddonModParticles pairs with the sprite-set provider of
 * BoogieWoogieMarkParticleParticle.
 */
package com.mitevik.cursedfateaddon.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MitevikCursedFateAddonModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mitevik_cursed_fate_addon");
	public static final RegistryObject<SimpleParticleType> BOOGIE_WOOGIE_MARK_PARTICLE = REGISTRY.register("boogie_woogie_mark_particle", () -> new SimpleParticleType(true));
}
