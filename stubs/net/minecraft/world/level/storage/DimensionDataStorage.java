// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	/**
	 * Never loads from disk; it only creates and caches by name.
	 */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(Supplier<T> factory, String name) { return (T) cache.computeIfAbsent(name, key -> factory.get()); }
}
