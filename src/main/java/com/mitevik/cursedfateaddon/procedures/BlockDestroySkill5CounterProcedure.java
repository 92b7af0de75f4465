/*
 * First wave of the skill-5 dent. It runs the same three passes as BlockDestroySkill4Procedure: 7
 * tries within -3 to 3, then 10 along x to ±5 and 10 along z to ±5, all at y - 1 and skipping
 * m_60800_ values of -1. It then queues BlockDestroySkill5CounterPart2Procedure for the wider
 * second wave.
 */
package com.mitevik.cursedfateaddon.procedures;

import com.mitevik.cursedfateaddon.MitevikCursedFateAddonMod;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BlockDestroySkill5CounterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double zs = 0;
		double xs = 0;
		for (int index0 = 0; index0 < 7; index0++) {
			xs = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			zs = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			if (world.m_8055_(BlockPos.m_274561_(x + xs, y - 1, z + zs)).m_60800_(world, BlockPos.m_274561_(x + xs, y - 1, z + zs)) != -1) {
				world.m_46961_(BlockPos.m_274561_(x + xs, y - 1, z + zs), false);
			}
		}
		for (int index1 = 0; index1 < 10; index1++) {
			xs = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
			zs = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			if (world.m_8055_(BlockPos.m_274561_(x + xs, y - 1, z + zs)).m_60800_(world, BlockPos.m_274561_(x + xs, y - 1, z + zs)) != -1) {
				world.m_46961_(BlockPos.m_274561_(x + xs, y - 1, z + zs), false);
			}
		}
		for (int index2 = 0; index2 < 10; index2++) {
			xs = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			zs = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
			if (world.m_8055_(BlockPos.m_274561_(x + xs, y - 1, z + zs)).m_60800_(world, BlockPos.m_274561_(x + xs, y - 1, z + zs)) != -1) {
				world.m_46961_(BlockPos.m_274561_(x + xs, y - 1, z + zs), false);
			}
		}
		// The lambda captures world and the original x, y and z, so the second wave is centred on
		// the same point. It runs through queueServerWork with delay 10, not at once.
		MitevikCursedFateAddonMod.queueServerWork(10, () -> {
			BlockDestroySkill5CounterPart2Procedure.execute(world, x, y, z);
		});
	}
}
