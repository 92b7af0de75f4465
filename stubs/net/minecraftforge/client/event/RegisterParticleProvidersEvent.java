// Stand-in for Forge's RegisterParticleProvidersEvent.
package net.minecraftforge.client.event;

import java.io.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	/** Each sprite's image must be there, under textures/particle. */
	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		ResourceManager resources = new ResourceManager();
		List<ResourceLocation> sprites = new ArrayList<>();
		try {
			Matcher sprite = Pattern.compile("\"(\\w+):([\\w/]+)\"").matcher(new String(resources.open(new ResourceLocation(id.namespace(), "particles/" + id.path() + ".json")).readAllBytes()));
			while (sprite.find()) {
				// Each texture is opened at registration, so a missing image throws here, whereas
				// Minecraft loads sprites later, on resource reload.
				resources.open(new ResourceLocation(sprite.group(1), "textures/particle/" + sprite.group(2) + ".png")).close();
				sprites.add(new ResourceLocation(sprite.group(1), sprite.group(2)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		providers.put(type, registration.apply(new SpriteSet(sprites)));
	}
}
