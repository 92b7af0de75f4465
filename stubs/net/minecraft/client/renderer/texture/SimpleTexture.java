// Stand-in for Minecraft's SimpleTexture.
package net.minecraft.client.renderer.texture;

import java.io.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class SimpleTexture extends AbstractTexture {
	public final ResourceLocation location;
	public byte[] image;

	public SimpleTexture(ResourceLocation location) { this.location = location; }

	/**
	 * Stores raw bytes; Minecraft decodes and uploads them.
	 */
	public void m_6704_(ResourceManager manager) throws IOException {
		try (InputStream in = manager.open(location)) {
			image = in.readAllBytes();
		}
	}
}
