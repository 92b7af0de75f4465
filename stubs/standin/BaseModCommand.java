// Stand-in for the base mod's command /cursedfate Addon SetAbility<1-6> <player> <number> <name...>.
package standin;

import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.minecraft.commands.*;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.player.Player;

public class BaseModCommand {
	/** Records "<number> <name>" in the player's persistent data under the slot's key, "SetAbility1" to "SetAbility6". */
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> addon = Commands.m_82127_("Addon");
		for (int slot = 1; slot <= 6; slot++) {
			String key = "SetAbility" + slot;
			addon.then(Commands.m_82127_(key).then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("number", StringReader::readUnquotedString).then(Commands.m_82129_("name", reader -> {
				String rest = reader.getRemaining();
				reader.cursor = reader.string.length();
				return rest;
			}).executes(context -> {
				Player player = EntityArgument.getPlayer(context, "player");
				String value = context.getArgument("number", String.class) + " " + context.getArgument("name", String.class);
				player.getPersistentData().m_128359_(key, value);
				System.out.println("[cursedfate] " + player.m_7755_().getString() + " " + key + ": " + value);
				return 1;
			})))));
		}
		dispatcher.register(Commands.m_82127_("cursedfate").requires(source -> source.m_6761_(2)).then(addon));
	}
}
