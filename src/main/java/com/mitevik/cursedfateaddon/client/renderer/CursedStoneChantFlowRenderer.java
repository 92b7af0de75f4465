/*
 * Renders the chant-flow entity: it bakes the shared model layer once at construction, keeps the
 * model, and gives every such entity the same texture.
 */
package com.mitevik.cursedfateaddon.client.renderer;

import com.mitevik.cursedfateaddon.client.model.Modeltodoshoot_Converted;
import com.mitevik.cursedfateaddon.entity.CursedStoneChantFlowEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CursedStoneChantFlowRenderer extends EntityRenderer<CursedStoneChantFlowEntity> {
	public final Modeltodoshoot_Converted<CursedStoneChantFlowEntity> model;

	public CursedStoneChantFlowRenderer(EntityRendererProvider.Context context) {
		super(context);
		// This runs when renderers are built, so the layer must already be registered or
		// construction fails.
		model = new Modeltodoshoot_Converted<>(context.bakeLayer(Modeltodoshoot_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation getTextureLocation(CursedStoneChantFlowEntity entity) {
		return new ResourceLocation("mitevik_cursed_fate_addon", "textures/entities/cursed_stone_chant_flow.png");
	}
}
