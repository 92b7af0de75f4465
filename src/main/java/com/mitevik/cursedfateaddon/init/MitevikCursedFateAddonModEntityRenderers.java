/*
 * On the client mod bus, binds a renderer factory to each of the two entity types from
 * MitevikCursedFateAddonModEntities while renderers are being registered.
 */
package com.mitevik.cursedfateaddon.init;

import com.mitevik.cursedfateaddon.client.renderer.CursedStoneChantFlowRenderer;
import com.mitevik.cursedfateaddon.client.renderer.CursedStoneRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MitevikCursedFateAddonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// RegistryObject.get() needs the entity types to be registered already, so these lookups
		// stay inside the event handler rather than in static fields.
		event.registerEntityRenderer(MitevikCursedFateAddonModEntities.CURSED_STONE.get(), CursedStoneRenderer::new);
		event.registerEntityRenderer(MitevikCursedFateAddonModEntities.CURSED_STONE_CHANT_FLOW.get(), CursedStoneChantFlowRenderer::new);
	}
}
