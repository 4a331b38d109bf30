// Stand-in.
package net.minecraft.commands.arguments;
import com.mojang.brigadier.context.CommandContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
public class EntityArgument {
    public static EntityArgument m_91466_() { return new EntityArgument(); }
    public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) {
        // Accepts only an exact player name, no target selectors, and throws
        // IllegalArgumentException rather than CommandSyntaxException.
        return context.getSource().m_81377_().players.stream().filter(player -> player.name.equals(context.arguments().get(name)))
            .findFirst().orElseThrow(() -> new IllegalArgumentException("No player was found"));
    }
}
