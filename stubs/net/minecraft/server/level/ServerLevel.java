// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	/**
	 * This saved data lives only in memory and is never written to disk.
	 */
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) { this.server = server; }

	public boolean m_5776_() { return false; }
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
}
