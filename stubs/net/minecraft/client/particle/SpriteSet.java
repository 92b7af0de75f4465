// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public record SpriteSet(List<ResourceLocation> sprites) {
	public ResourceLocation get(Random random) { return sprites.get(random.nextInt(sprites.size())); }
}
