/*
 * During client particle-provider registration, connects the particle type from
 * MitevikCursedFateAddonModParticleTypes to BoogieWoogieMarkParticleParticle::provider.
 */
package com.mitevik.cursedfateaddon.init;

import com.mitevik.cursedfateaddon.client.particle.BoogieWoogieMarkParticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MitevikCursedFateAddonModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet lets the game build the SpriteSet for this type and hand it to
		// provider, so the particle class never loads sprites itself.
		event.registerSpriteSet(MitevikCursedFateAddonModParticleTypes.BOOGIE_WOOGIE_MARK_PARTICLE.get(), BoogieWoogieMarkParticleParticle::provider);
	}
}
