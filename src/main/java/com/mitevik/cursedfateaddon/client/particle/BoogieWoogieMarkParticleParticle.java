/*
 * Client-side particle spawned from a SimpleParticleType. The static provider method wraps a
 * SpriteSet in a provider, and the provider's m_6966_ builds one particle per spawn, passing the
 * position and speeds straight through with that same SpriteSet. The constructor sets the
 * particle's values once, and m_5989_ adds nothing beyond the superclass.
 */
package com.mitevik.cursedfateaddon.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BoogieWoogieMarkParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Matches the factory shape that registerSpriteSet takes in
	 * MitevikCursedFateAddonModParticles, so the game supplies the sprite set when particle
	 * providers are registered.
	 */
	public static BoogieWoogieMarkParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BoogieWoogieMarkParticleParticleProvider(spriteSet);
	}

	public static class BoogieWoogieMarkParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BoogieWoogieMarkParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Every particle made by one provider shares its SpriteSet, and the type argument is
		 * ignored.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BoogieWoogieMarkParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * The velocity comes only from the spawn call and nothing here scales it. The sprite set is
	 * stored before m_108335_ receives it.
	 */
	protected BoogieWoogieMarkParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		m_107250_(0.2f, 0.2f);
		f_107225_ = 2;
		f_107226_ = 0f;
		f_107219_ = true;
		f_107215_ = vx;
		f_107216_ = vy;
		f_107217_ = vz;
		m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
