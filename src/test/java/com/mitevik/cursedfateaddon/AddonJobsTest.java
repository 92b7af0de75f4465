/*
 * Tests the addon end to end through GameHost, which takes lines of the form "Name /command" (or a
 * bare command, run as the server) and prints chat as "[Name] text". Each test drives commands,
 * ticks, client setup or skills, then checks captured output, persistent tags, the shared
 * MapVariables, textures, particles or blocks left in the overworld.
 */
package com.mitevik.cursedfateaddon;

import static org.junit.jupiter.api.Assertions.*;

import com.mitevik.cursedfateaddon.init.MitevikCursedFateAddonModParticleTypes;
import com.mitevik.cursedfateaddon.network.MitevikCursedFateAddonModVariables.MapVariables;
import com.mitevik.cursedfateaddon.procedures.*;
import java.io.*;
import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import standin.GameHost;

class AddonJobsTest {
	static final String ID = "mitevik_cursed_fate_addon";

	/**
	 * Swaps System.out for an autoflushing buffer only while the action runs, and restores it in
	 * finally so that a failing action cannot leave output redirected.
	 */
	static String output(Executable action) throws Throwable {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.execute();
		} finally {
			System.setOut(old);
		}
		return bytes.toString();
	}

	@Test
	void startLoadsTheAddonAndRunsPlayerCommands() throws Throwable {
		// GameHost.main reads command lines from standard input, so the line is set before the
		// call.
		System.setIn(new ByteArrayInputStream("Steve /bestfriendadd Alex\n".getBytes()));
		String out = output(() -> GameHost.main(new String[] { "Steve", "Alex" }));
		for (String name : List.of("todospunch", "mybestofriendo", "todostheme", "kokusentheme", "todoplultratheme", "boogie_woogie_mark_particle", "plus_ultra_effect", "cursed_stone", "cursed_stone_chant_flow"))
			assertTrue(out.contains(ID + ":" + name), name);
		assertTrue(out.contains("renderers: [CursedStoneRenderer, CursedStoneChantFlowRenderer]") && out.contains("particle providers: [" + ID + ":boogie_woogie_mark_particle]"));
		assertTrue(out.contains("[Alex] Steve Invited You To Be Besto Friendo"), out);
		// Every registered sound must have exactly this entry in sounds.json and an .ogg of its
		// name that opens.
		String sounds = new String(new ResourceManager().open(new ResourceLocation(ID, "sounds.json")).readAllBytes());
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			assertTrue(sounds.contains("\"" + sound.path() + "\": {\"category\": \"neutral\", \"sounds\": [\"" + sound + "\"]}"));
			new ResourceManager().open(new ResourceLocation(ID, "sounds/" + sound.path() + ".ogg")).close();
		}
	}

	@Test
	void inviteReachesOnlyAPlayerThatIsThere() throws Throwable {
		GameHost host = new GameHost("Steve", "Alex");
		// An unknown name fails with the error and leaves Alex without an invite.
		assertEquals("[Steve] No player was found\n", output(() -> host.run("Steve /bestfriendadd Nobody")));
		assertEquals("", host.player("Alex").getPersistentData().m_128461_("BoogieWoogiePartyInvited"));
		host.run("Steve /bestfriendadd Alex");
		assertEquals("Steve", host.player("Alex").getPersistentData().m_128461_("BoogieWoogiePartyInvited"));
	}

	@Test
	void acceptFoundsAPartyAndLeaveEndsIt() throws Throwable {
		GameHost host = new GameHost("Steve", "Alex");
		CompoundTag alex = host.player("Alex").getPersistentData();
		MapVariables variables = MapVariables.get(host.server.overworld());
		assertEquals("[Alex] You Dont Have Besto Friendo Invites\n", output(() -> host.run("Alex /bestfriendassept")));
		host.run("Steve /bestfriendadd Alex");
		host.run("Alex /bestfriendassept");
		// The first party gets number 0, the counter's value before it is raised to 1, and the
		// data is marked dirty so that it is saved.
		assertTrue(alex.m_128471_("BestoFriendo") && host.player("Steve").getPersistentData().m_128471_("BestoFriendo") && alex.getDouble("BPartyNumb") == 0);
		assertTrue(alex.m_128461_("BoogieWoogiePartyInvitedzac").equals("Steve") && variables.PartyID_Counter == 1 && variables.isDirty());
		assertEquals("[Alex] You Already Have Besto Friendo\n", output(() -> host.run("Alex /bestfriendassept")));
		assertEquals(1, variables.PartyID_Counter);
		// Leaving sets the number to -1, clears the flag and stores "no" as the kept name.
		host.run("Alex /bestfriendleft");
		assertTrue(alex.getDouble("BPartyNumb") == -1 && !alex.m_128471_("BestoFriendo") && alex.m_128461_("BoogieWoogiePartyInvitedzac").equals("no"));
		assertEquals("[Alex] You Dont Have Besto Friendo\n", output(() -> host.run("Alex /bestfriendleft")));
		// The old invite is still stored, so accepting again founds a party numbered 1 from the
		// counter.
		host.run("Alex /bestfriendassept");
		assertEquals(1, alex.getDouble("BPartyNumb"));
		// A bare command must act on this fake player, so its invite is set directly.
		FakePlayerFactory.getMinecraft(host.server.overworld()).getPersistentData().m_128359_("BoogieWoogiePartyInvited", "Steve");
		host.run("/bestfriendassept");
		assertTrue(FakePlayerFactory.getMinecraft(host.server.overworld()).getPersistentData().m_128471_("BestoFriendo"));
	}

	@Test
	void setTechniqueGivesTheSixAbilityNamesFromOperatorsOnly() throws Throwable {
		GameHost host = new GameHost("Steve", "Alex");
		CompoundTag alex = host.player("Alex").getPersistentData();
		// Steve fails the node's requirement, so the dispatcher skips the node and reports an
		// unknown command.
		assertTrue(output(() -> host.run("Steve /cursedfate SetTechnique boogiewoogieprime Alex")).startsWith("[Steve] Unknown or incomplete command"));
		assertEquals("[Server] No player was found\n", output(() -> host.run("/cursedfate SetTechnique boogiewoogieprime Nobody")));
		host.run("/cursedfate SetTechnique boogiewoogieprime Alex");
		String[] slots = { "0 Mark", "2 Clap", "4 Boogie Trow", "5 Boogie Grab", "5 PLUS ULTRA", "0 Besto Friendo" };
		// Slot n is checked against slots[n - 1]; for example, SetAbility3 must read "4 Boogie
		// Trow".
		for (int slot = 1; slot <= 6; slot++)
			assertEquals(slots[slot - 1], alex.m_128461_("SetAbility" + slot));
		assertEquals("", host.player("Steve").getPersistentData().m_128461_("SetAbility1"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void clientSetupBakesTheLayerAndTheMarkStaysTwoTicks() throws Throwable {
		GameHost host = new GameHost();
		assertEquals(2, host.buildRenderers().size());
		SimpleParticleType type = MitevikCursedFateAddonModParticleTypes.BOOGIE_WOOGIE_MARK_PARTICLE.get();
		// Spawned at 1, 2, 3 with zero speed, the mark must stay in place for one tick and be gone
		// after the second.
		Particle mark = ((ParticleProvider<SimpleParticleType>) host.particles.providers.get(type)).m_6966_(type, new ClientLevel(), 1, 2, 3, 0, 0, 0);
		mark.m_5989_();
		assertTrue(mark.isAlive() && mark.x == 1 && mark.y == 2 && mark.z == 3);
		mark.m_5989_();
		assertFalse(mark.isAlive());
	}

	@Test
	void abilityTexturesReplaceTheBaseModScreensOnTheClientOnly() throws Throwable {
		GameHost host = new GameHost("Alex");
		TextureManager textures = Minecraft.m_91087_().m_91097_();
		ResourceLocation abilities = new ResourceLocation("cursedfate", "textures/screens/abilities.png"), icon = new ResourceLocation("cursedfate", "textures/screens/customtechicon.png");
		SimpleTexture old = new SimpleTexture(abilities);
		textures.m_118495_(abilities, old);
		AbilityTexturesProcedure.execute(host.server.overworld(), host.player("Alex"));
		assertSame(old, textures.getTexture(abilities));
		AbilityTexturesProcedure.execute(new ClientLevel(), host.player("Alex"));
		// On a client level, the old texture is closed and both screen ids point at addon
		// textures, the icon with its image loaded.
		assertTrue(old.closed);
		assertEquals(new ResourceLocation(ID, "textures/screens/abiltiies.png"), ((SimpleTexture) textures.getTexture(abilities)).location);
		assertEquals(new ResourceLocation(ID, "textures/screens/customtechniqueicon.png"), ((SimpleTexture) textures.getTexture(icon)).location);
		assertNotNull(((SimpleTexture) textures.getTexture(icon)).image);
	}

	/**
	 * Two 33 by 33 layers at y 62 and 63, with x and z from -16 to 16. For example, i = 1100 gives
	 * x = 11 - 16 = -5, y = 63, z = 0 - 16 = -16.
	 */
	static final List<BlockPos> FLOOR = IntStream.range(0, 33 * 33 * 2).mapToObj(i -> new BlockPos(i % 33 - 16, 62 + i / 1089, i / 33 % 33 - 16)).toList();

	/** Stone on the two layers under y 64, with bedrock on every other block of each, never one above another. */
	static Level floor(GameHost host) {
		for (BlockPos pos : FLOOR)
			host.server.overworld().setBlock(pos, (pos.x() + pos.y() + pos.z()) % 2 != 0 ? BlockState.BEDROCK : BlockState.STONE);
		return host.server.overworld();
	}

	/** The blocks gone: never bedrock, none past 15 blocks, and with the first burst only, just the layer below within its square and strips. */
	static Set<BlockPos> broken(Level level, boolean firstBurst) {
		Set<BlockPos> gone = new HashSet<>(FLOOR);
		// Only floor positions that are now air count as broken.
		gone.removeIf(pos -> level.m_8055_(pos) != BlockState.AIR);
		for (BlockPos pos : gone) {
			// For example, (2, 63, 5) passes the first-burst test with near 2 and far 5, while (4,
			// 63, 4) fails with near 4.
			int near = Math.min(Math.abs(pos.x()), Math.abs(pos.z())), far = Math.max(Math.abs(pos.x()), Math.abs(pos.z()));
			assertTrue((pos.x() + pos.y() + pos.z()) % 2 == 0 && far <= 15 && (!firstBurst || pos.y() == 63 && near <= 3 && far <= 5), pos.toString());
		}
		assertFalse(gone.isEmpty());
		return gone;
	}

	@Test
	void skill4BreaksBreakableBlocksOfTheLayerBelow() throws Throwable {
		Level level = floor(new GameHost());
		BlockDestroySkill4Procedure.execute(level, 0.5, 64, 0.5);
		broken(level, true);
	}

	@Test
	void skill5BurstsAgainWiderTenServerTicksLater() throws Throwable {
		GameHost host = new GameHost();
		Level level = floor(host);
		BlockDestroySkill5CounterProcedure.execute(level, 0.5, 64, 0.5);
		// Nine ticks in, only the first burst's pattern may show.
		for (int tick = 0; tick < 9; tick++)
			host.server.tick();
		broken(level, true);
		host.server.tick();
		// The tenth tick must add breaks that reach layer 62, which the first burst never touches.
		assertTrue(broken(level, false).stream().anyMatch(pos -> pos.y() == 62));
	}
}
