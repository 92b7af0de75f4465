/*
 * Renders the cursed stone entity, built like the chant-flow renderer on the same baked layer but
 * with its own texture.
 */
package com.mitevik.cursedfateaddon.client.renderer;

import com.mitevik.cursedfateaddon.client.model.Modeltodoshoot_Converted;
import com.mitevik.cursedfateaddon.entity.CursedStoneEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CursedStoneRenderer extends EntityRenderer<CursedStoneEntity> {
	public final Modeltodoshoot_Converted<CursedStoneEntity> model;

	public CursedStoneRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Each renderer bakes its own model part from the shared layer.
		model = new Modeltodoshoot_Converted<>(context.bakeLayer(Modeltodoshoot_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation getTextureLocation(CursedStoneEntity entity) {
		return new ResourceLocation("mitevik_cursed_fate_addon", "textures/entities/cursed_stone.png");
	}
}
