/*
 * Starts the addon: it registers the sound, particle type, mob effect and entity registers on the
 * mod event bus, then subscribes itself to the Forge bus so tick receives server ticks. Those
 * ticks drive a delayed-work queue. queueServerWork stores an action with a target tick, and at
 * the end of each tick the handler advances a shared counter and runs the actions now due.
 */
package com.mitevik.cursedfateaddon;

import com.mitevik.cursedfateaddon.init.MitevikCursedFateAddonModEntities;
import com.mitevik.cursedfateaddon.init.MitevikCursedFateAddonModMobEffects;
import com.mitevik.cursedfateaddon.init.MitevikCursedFateAddonModParticleTypes;
import com.mitevik.cursedfateaddon.init.MitevikCursedFateAddonModSounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mitevik_cursed_fate_addon")
public class MitevikCursedFateAddonMod {
	private static final List<Map.Entry<Integer, Runnable>> workQueue = new ArrayList<>();
	private static int serverTicks = 0;

	public MitevikCursedFateAddonMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MitevikCursedFateAddonModSounds.REGISTRY.register(bus);
		MitevikCursedFateAddonModParticleTypes.REGISTRY.register(bus);
		MitevikCursedFateAddonModMobEffects.REGISTRY.register(bus);
		MitevikCursedFateAddonModEntities.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once, on the server, at the end of the server tick that many ticks from now.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(Map.entry(serverTicks + ticks, action));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			serverTicks++;
			// An action queued with 10 when the counter is 5 gets target 15 and runs when the
			// counter reaches 15. Work queued while the due work runs, even with delay 0, waits
			// until the next tick, because due was collected before anything ran.
			List<Map.Entry<Integer, Runnable>> due = workQueue.stream().filter(work -> work.getKey() <= serverTicks).toList();
			workQueue.removeAll(due);
			due.forEach(work -> work.getValue().run());
		}
	}
}
