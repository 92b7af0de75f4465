package com.mitevik.cursedfateaddon.network;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class MitevikCursedFateAddonModVariables {
	/**
	 * World data, kept in the overworld's data storage so that every caller on one server shares
	 * the same object. Nothing on the client reads it, so it is never sent there.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mitevik_cursed_fate_addon_mapvars";
		public double PartyID_Counter = 0;

		public static MapVariables get(LevelAccessor world) {
			// Always the overworld's copy, whatever level is passed; the first call creates it
			// under DATA_NAME.
			return world.m_7654_().overworld().getDataStorage().computeIfAbsent(MapVariables::new, DATA_NAME);
		}

		public void syncData(LevelAccessor world) {
			// Only marks the data to be written on the next save.
			this.setDirty();
		}
	}
}
