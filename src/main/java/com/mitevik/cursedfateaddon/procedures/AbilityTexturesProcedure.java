/*
 * Replaces two cursedfate screen textures with this addon's images by editing the texture
 * manager's path-to-texture map in place. execute checks its inputs, then calls
 * forceReplaceTexture once per target and source pair. forceReplaceTexture tries the map field
 * f_118464_ first, then byPath, and as a last resort the manager's own m_118513_ and m_118495_
 * calls. No state carries over between calls, so every call swaps both textures again.
 */
package com.mitevik.cursedfateaddon.procedures;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityTexturesProcedure {
	private static boolean texturesReplaced = false;
	private static String lastTechnique = "";

	/**
	 * Returns with nothing done when entity is null or world.m_5776_() is false; entity is used
	 * only for that null check.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_())
			return;

		Minecraft mc = Minecraft.m_91087_();
		TextureManager textureManager = mc.m_91097_();

		forceReplaceTexture(textureManager, new ResourceLocation("cursedfate", "textures/screens/abilities.png"), new ResourceLocation("mitevik_cursed_fate_addon", "textures/screens/abiltiies.png"));

		forceReplaceTexture(textureManager, new ResourceLocation("cursedfate", "textures/screens/customtechicon.png"), new ResourceLocation("mitevik_cursed_fate_addon", "textures/screens/customtechniqueicon.png"));
	}

	/**
	 * The old texture is removed from the map and closed before the new SimpleTexture goes in
	 * under the same key, so later lookups of target find the new one.
	 */
	private static void forceReplaceTexture(TextureManager textureManager, ResourceLocation target, ResourceLocation newTexture) {
		try {
			try {
				Field mapField = TextureManager.class.getDeclaredField("f_118464_");
				mapField.setAccessible(true);

				@SuppressWarnings("unchecked")
				Map<ResourceLocation, AbstractTexture> textureMap = (Map<ResourceLocation, AbstractTexture>) mapField.get(textureManager);

				AbstractTexture oldTexture = textureMap.remove(target);
				if (oldTexture != null) {
					oldTexture.close();
				}

				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureMap.put(target, newTex);

				newTex.m_6704_(Minecraft.m_91087_().m_91098_());

				// Returning here keeps the byPath attempt from running a second swap after the
				// first one succeeded.
				return;
			} catch (NoSuchFieldException e) {
				// Obfuscated field not present; fall back to the mapped field name below
			}

			Field mapField = TextureManager.class.getDeclaredField("byPath");
			mapField.setAccessible(true);

			@SuppressWarnings("unchecked")
			Map<ResourceLocation, AbstractTexture> textureMap = (Map<ResourceLocation, AbstractTexture>) mapField.get(textureManager);

			AbstractTexture oldTexture = textureMap.remove(target);
			if (oldTexture != null) {
				oldTexture.close();
			}

			SimpleTexture newTex = new SimpleTexture(newTexture);
			textureMap.put(target, newTex);

			newTex.m_6704_(Minecraft.m_91087_().m_91098_());

		} catch (Exception e) {
			System.err.println("Reflection method failed, trying standard approach...");
			try {
				textureManager.m_118513_(target);
				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureManager.m_118495_(target, newTex);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

}
