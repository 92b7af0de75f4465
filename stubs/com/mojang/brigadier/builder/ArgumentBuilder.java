// Stand-in for brigadier's ArgumentBuilder, which here is the command node too.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final String name;
	public final Map<String, ArgumentBuilder<S, ?>> children = new LinkedHashMap<>();
	public Predicate<S> requirement = source -> true;
	public Command<S> command;

	protected ArgumentBuilder(String name) { this.name = name; }

	/** This node's value read from the line, or null where the line does not match it. */
	public abstract Object parse(StringReader reader) throws CommandSyntaxException;

	@SuppressWarnings("unchecked")
	private T self() { return (T) this; }

	/** A child whose name is taken is merged into the one already there. */
	public T then(ArgumentBuilder<S, ?> child) {
		ArgumentBuilder<S, ?> old = children.putIfAbsent(child.name, child);
		if (old != null) {
			old.command = child.command != null ? child.command : old.command;
			child.children.values().forEach(old::then);
		}
		return self();
	}

	public T executes(Command<S> command) { this.command = command; return self(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return self(); }
}
