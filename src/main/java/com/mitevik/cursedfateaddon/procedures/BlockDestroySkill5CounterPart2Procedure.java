/*
 * Second wave of the skill-5 dent, queued by BlockDestroySkill5CounterProcedure on the same point.
 * It breaks 7 random blocks at y - 1 within offsets -7 to 7. It then breaks 15 along a strip
 * reaching ±15 on x and 15 along a strip reaching ±15 on z, keeping the narrow side of each strip
 * within -3 to 3.
 */
package com.mitevik.cursedfateaddon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BlockDestroySkill5CounterPart2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double zs = 0;
		double xs = 0;
		double yd = 0;
		for (int index0 = 0; index0 < 7; index0++) {
			xs = Mth.m_216271_(RandomSource.m_216327_(), -7, 7);
			zs = Mth.m_216271_(RandomSource.m_216327_(), -7, 7);
			if (world.m_8055_(BlockPos.m_274561_(x + xs, y - 1, z + zs)).m_60800_(world, BlockPos.m_274561_(x + xs, y - 1, z + zs)) != -1) {
				world.m_46961_(BlockPos.m_274561_(x + xs, y - 1, z + zs), false);
			}
		}
		for (int index1 = 0; index1 < 15; index1++) {
			xs = Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
			zs = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			// yd is redrawn through Mth.m_216263_ with bounds 1 and 2 for each strip block, so the
			// depth of these two passes comes from yd instead of the fixed 1 used in the first
			// pass.
			yd = Mth.m_216263_(RandomSource.m_216327_(), 1, 2);
			if (world.m_8055_(BlockPos.m_274561_(x + xs, y - yd, z + zs)).m_60800_(world, BlockPos.m_274561_(x + xs, y - yd, z + zs)) != -1) {
				world.m_46961_(BlockPos.m_274561_(x + xs, y - yd, z + zs), false);
			}
		}
		for (int index2 = 0; index2 < 15; index2++) {
			xs = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			zs = Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
			yd = Mth.m_216263_(RandomSource.m_216327_(), 1, 2);
			if (world.m_8055_(BlockPos.m_274561_(x + xs, y - yd, z + zs)).m_60800_(world, BlockPos.m_274561_(x + xs, y - yd, z + zs)) != -1) {
				world.m_46961_(BlockPos.m_274561_(x + xs, y - yd, z + zs), false);
			}
		}
	}
}
