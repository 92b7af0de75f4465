/*
 * Registers the bestfriendadd command, which takes an entity argument called name and hands the
 * world, the full command context and the calling entity to BPartyInviteProcedure. When the source
 * has no entity and the level is a ServerLevel, a Forge fake player stands in, so the procedure
 * gets a non-null entity there.
 */
package com.mitevik.cursedfateaddon.command;

import com.mitevik.cursedfateaddon.procedures.BPartyInviteProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BestFriendAddCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("bestfriendadd").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// The whole context goes through because the parsed name argument sits inside it, not
			// in a local here.
			BPartyInviteProcedure.execute(world, arguments, entity);
			// The result is 0 whatever the procedure does.
			return 0;
		})));
	}
}
