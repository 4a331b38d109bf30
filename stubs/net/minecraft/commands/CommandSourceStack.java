// Stand-in.
package net.minecraft.commands;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
public record CommandSourceStack(ServerPlayer m_81375_, int permission) {
    public boolean m_6761_(int level) { return permission >= level; }
    public MinecraftServer m_81377_() { return m_81375_.server; }
    /**
     * Ignores toOps and prints to standard output instead of messaging the command source.
     */
    public void m_288197_(Supplier<Component> message, boolean toOps) { System.out.println(message.get().getString()); }
}
