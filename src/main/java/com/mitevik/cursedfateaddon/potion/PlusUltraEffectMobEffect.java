/*
 * A beneficial mob effect with no behaviour of its own; -1 is the colour argument.
 */
package com.mitevik.cursedfateaddon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PlusUltraEffectMobEffect extends MobEffect {
	public PlusUltraEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
