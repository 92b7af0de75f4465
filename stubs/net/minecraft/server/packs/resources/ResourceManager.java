// Stand-in for Minecraft's ResourceManager.
package net.minecraft.server.packs.resources;

import java.io.*;
import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	public InputStream open(ResourceLocation location) throws IOException {
		// Reads only the classpath's assets folder, never resource packs.
		InputStream in = ResourceManager.class.getResourceAsStream("/assets/" + location.namespace() + "/" + location.path());
		if (in == null)
			throw new FileNotFoundException(location.toString());
		return in;
	}
}
