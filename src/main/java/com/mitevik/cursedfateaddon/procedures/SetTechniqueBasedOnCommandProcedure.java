package com.mitevik.cursedfateaddon.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Gives the player named in the command the technique's six ability names.
 */
public class SetTechniqueBasedOnCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// An unknown name throws before any ability is set, and the error reaches the caller.
		AbiltiesNamesProcedure.execute(EntityArgument.getPlayer(arguments, "name"));
	}
}
