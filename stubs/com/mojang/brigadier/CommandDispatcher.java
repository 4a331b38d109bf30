// Stand-in. The dispatcher is also a node of its command tree.
package com.mojang.brigadier;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;
public class CommandDispatcher<S> {
    public String name;
    public Object type;
    public List<CommandDispatcher<S>> children = new ArrayList<>();
    public Predicate<S> requirement = source -> true;
    public ToIntFunction<CommandContext<S>> command = context -> { throw new IllegalArgumentException("Unknown command"); };
    public CommandDispatcher<S> then(CommandDispatcher<S> child) { children.add(child); return this; }
    public CommandDispatcher<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    public void register(CommandDispatcher<S> command) { then(command); }
    public int execute(String input, S source) {
        CommandDispatcher<S> node = this;
        Map<String, String> arguments = new HashMap<>();
        for (String word : input.trim().split(" +")) {
            // Unknown or refused words throw IllegalArgumentException here; Brigadier throws
            // CommandSyntaxException.
            node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
            arguments.put(node.name, word);
        }
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
