// Stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.CommandDispatcher;
public class Commands {
    public static CommandDispatcher<CommandSourceStack> m_82127_(String name) { return m_82129_(name, null); }
    /**
     * Returns a named CommandDispatcher as the node, not a Brigadier argument builder.
     */
    public static CommandDispatcher<CommandSourceStack> m_82129_(String name, Object type) {
        CommandDispatcher<CommandSourceStack> node = new CommandDispatcher<>();
        node.name = name;
        node.type = type;
        return node;
    }
}
