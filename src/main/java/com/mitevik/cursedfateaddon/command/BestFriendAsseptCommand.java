/*
 * Registers the bestfriendassept command, which takes no arguments and passes the world and the
 * calling entity to BPartyAcceptProcedure. When the source has no entity and the level is a
 * ServerLevel, a Forge fake player is substituted.
 */
package com.mitevik.cursedfateaddon.command;

import com.mitevik.cursedfateaddon.procedures.BPartyAcceptProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BestFriendAsseptCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("bestfriendassept").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// Outside a ServerLevel no substitute is made, so entity may still be null when it
			// reaches the procedure.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			BPartyAcceptProcedure.execute(world, entity);
			return 0;
		}));
	}
}
