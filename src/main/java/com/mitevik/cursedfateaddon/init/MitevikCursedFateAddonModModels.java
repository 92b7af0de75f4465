/*
 * On the client mod bus, registers the layer definition for Modeltodoshoot_Converted under its
 * LAYER_LOCATION. createBodyLayer is the supplier that provides the model's geometry.
 */
package com.mitevik.cursedfateaddon.init;

import com.mitevik.cursedfateaddon.client.model.Modeltodoshoot_Converted;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MitevikCursedFateAddonModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltodoshoot_Converted.LAYER_LOCATION, Modeltodoshoot_Converted::createBodyLayer);
	}
}
