package com.mitevik.cursedfateaddon.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Invites the player named in the command: the invite holds the inviter's display name, which
 * accepting looks for among the players.
 */
public class BPartyInviteProcedure {
	/**
	 * A later invite overwrites the earlier one, since only one inviter name is kept. The name is
	 * stored as text, so accepting matches by name, not by entity.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// A missing inviter returns before the name argument is read, so no error reaches the
		// caller.
		if (entity == null)
			return;
		// An unknown name ends the command here with the usual error for the caller.
		Player invited = EntityArgument.getPlayer(arguments, "name");
		(invited.getPersistentData()).m_128359_("BoogieWoogiePartyInvited", entity.m_5446_().getString());
		if (!invited.m_9236_().m_5776_())
			invited.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " Invited You To Be Besto Friendo"), false);
	}
}
