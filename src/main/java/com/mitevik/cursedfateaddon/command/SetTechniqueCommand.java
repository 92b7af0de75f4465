/*
 * Registers the nested command path cursedfate SetTechnique boogiewoogieprime followed by an
 * entity argument called name. Only that full path has a handler. The handler passes the command
 * context and the calling entity to SetTechniqueBasedOnCommandProcedure, with a fake player
 * standing in for the entity on a ServerLevel.
 */
package com.mitevik.cursedfateaddon.command;

import com.mitevik.cursedfateaddon.procedures.SetTechniqueBasedOnCommandProcedure;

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
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check sits on the root cursedfate node, so a source failing m_6761_(2)
		// cannot reach any node beneath it.
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("SetTechnique").then(Commands.m_82127_("boogiewoogieprime")
				.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					// No world is passed, and the target given as name stays inside the context
					// handed over here.
					SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
					return 0;
				})))));
	}
}
