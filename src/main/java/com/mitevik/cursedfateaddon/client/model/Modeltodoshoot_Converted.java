/*
 * An entity model whose root part is baked from an empty mesh on a 64 by 64 texture; both cursed
 * stone renderers bake it through LAYER_LOCATION.
 */
package com.mitevik.cursedfateaddon.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltodoshoot_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Baking by this id throws unless a layer definition is registered under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mitevik_cursed_fate_addon", "modeltodoshoot_converted"), "main");
	public final ModelPart root;

	public Modeltodoshoot_Converted(ModelPart root) {
		this.root = root;
	}

	/**
	 * The model's shape is art that is missing here, so the mesh is a blank placeholder.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
