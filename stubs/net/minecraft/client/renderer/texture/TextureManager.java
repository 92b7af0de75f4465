// Stand-in for Minecraft's TextureManager: textures by id.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> f_118464_ = new HashMap<>();

	/**
	 * Null when absent; Minecraft creates and registers one.
	 */
	public AbstractTexture getTexture(ResourceLocation location) { return f_118464_.get(location); }
	public void m_118495_(ResourceLocation location, AbstractTexture texture) { f_118464_.put(location, texture); }

	public void m_118513_(ResourceLocation location) {
		AbstractTexture old = f_118464_.remove(location);
		if (old != null)
			old.close();
	}
}
