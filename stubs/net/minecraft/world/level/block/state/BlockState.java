// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public record BlockState(String name, float hardness) {
	public static final BlockState AIR = new BlockState("air", 0), STONE = new BlockState("stone", 1.5f), BEDROCK = new BlockState("bedrock", -1);

	public float m_60800_(LevelAccessor level, BlockPos pos) { return hardness; }
}
