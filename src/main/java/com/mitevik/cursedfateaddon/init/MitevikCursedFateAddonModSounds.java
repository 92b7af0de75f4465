/*
 * Deferred registry of five sound events in the mitevik_cursed_fate_addon namespace. Each registry
 * name equals the path of the ResourceLocation passed to SoundEvent.m_262824_, so the two strings
 * must change together when a sound is renamed.
 */
package com.mitevik.cursedfateaddon.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MitevikCursedFateAddonModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mitevik_cursed_fate_addon");
	/**
	 * Each supplier runs only when the registry fires, so loading this class creates no
	 * SoundEvent.
	 */
	public static final RegistryObject<SoundEvent> TODOSPUNCH = REGISTRY.register("todospunch", () -> SoundEvent.m_262824_(new ResourceLocation("mitevik_cursed_fate_addon", "todospunch")));
	public static final RegistryObject<SoundEvent> MYBESTOFRIENDO = REGISTRY.register("mybestofriendo", () -> SoundEvent.m_262824_(new ResourceLocation("mitevik_cursed_fate_addon", "mybestofriendo")));
	public static final RegistryObject<SoundEvent> TODOSTHEME = REGISTRY.register("todostheme", () -> SoundEvent.m_262824_(new ResourceLocation("mitevik_cursed_fate_addon", "todostheme")));
	public static final RegistryObject<SoundEvent> KOKUSENTHEME = REGISTRY.register("kokusentheme", () -> SoundEvent.m_262824_(new ResourceLocation("mitevik_cursed_fate_addon", "kokusentheme")));
	public static final RegistryObject<SoundEvent> TODOPLULTRATHEME = REGISTRY.register("todoplultratheme", () -> SoundEvent.m_262824_(new ResourceLocation("mitevik_cursed_fate_addon", "todoplultratheme")));
}
