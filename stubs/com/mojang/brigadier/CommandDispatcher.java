// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	public final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = find(root, new StringReader(input), source, arguments);
		if (node == null || node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}

	/**
	 * Takes the first child, in registration order, whose requirement and parse succeed; brigadier
	 * parses every relevant child and keeps the best result.
	 */
	private ArgumentBuilder<S, ?> find(ArgumentBuilder<S, ?> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.cursor;
		for (ArgumentBuilder<S, ?> child : node.children.values()) {
			reader.cursor = start;
			Object value = child.requirement.test(source) ? child.parse(reader) : null;
			if (value == null)
				continue;
			arguments.put(child.name, value);
			if (!reader.canRead())
				return child;
			reader.cursor++;
			ArgumentBuilder<S, ?> found = find(child, reader, source, arguments);
			if (found != null)
				return found;
		}
		return null;
	}
}
