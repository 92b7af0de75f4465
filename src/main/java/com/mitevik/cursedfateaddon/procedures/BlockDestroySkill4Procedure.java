/*
 * Breaks randomly picked blocks in the layer at y - 1 around (x, y, z) in three passes of 7, 10
 * and 10 tries. The first pass uses a square of offsets between -3 and 3, the second a strip
 * reaching -5 to 5 along x, and the third a strip reaching -5 to 5 along z.
 */
package com.mitevik.cursedfateaddon.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BlockDestroySkill4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double zs = 0;
		double xs = 0;
		for (int index0 = 0; index0 < 7; index0++) {
			xs = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			zs = Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			// Positions whose m_60800_ value is -1 are left alone. Each try draws fresh offsets,
			// so the same block may be picked more than once.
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
	}
}
