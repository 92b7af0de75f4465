// Stand-in for Minecraft's EntityArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	public String parse(StringReader reader) { return reader.readUnquotedString(); }

	public static Player getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String target = context.getArgument(name, String.class);
		if (target.equals("@s") && context.getSource().m_81373_() instanceof Player self)
			return self;
		for (Player player : context.getSource().getUnsidedLevel().m_6907_())
			if (player.m_7755_().getString().equals(target))
				return player;
		throw new CommandSyntaxException("No player was found");
	}
}
