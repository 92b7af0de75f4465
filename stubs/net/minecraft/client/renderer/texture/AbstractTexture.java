// Stand-in for Minecraft's AbstractTexture: a texture that can be closed.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture implements AutoCloseable {
	public boolean closed;

	public void close() { closed = true; }
}
