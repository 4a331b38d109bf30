// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
public class ServerPlayer extends Player {
    public MinecraftServer server;
    public AbstractContainerMenu menu;
    public ServerPlayer(MinecraftServer server, String name) { super(name, server.level); this.server = server; server.players.add(this); }
    public Level m_284548_() { return level; }
    /**
     * Uses a fixed id 1 and a null Inventory, where Minecraft passes a counted id and the player's
     * inventory.
     */
    public void m_5893_(MenuProvider provider) { menu = provider.m_7208_(1, null, this); System.out.println(provider.m_5446_().getString() + " " + menu); }
}
