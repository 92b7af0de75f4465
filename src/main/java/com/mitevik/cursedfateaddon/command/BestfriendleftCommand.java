/*
 * Registers the bestfriendleft command, which takes no arguments and passes only the calling
 * entity to BPartyLeftProcedure. The world is fetched solely to build the fake player used when
 * the source has no entity.
 */
package com.mitevik.cursedfateaddon.command;

import com.mitevik.cursedfateaddon.procedures.BPartyLeftProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BestfriendleftCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("bestfriendleft").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// The procedure gets no world, so whatever it needs must come from the entity.
			BPartyLeftProcedure.execute(entity);
			return 0;
		}));
	}
}
