// Stand-in. Loads the mod as Forge would; main runs typed commands.
package net.minecraft.server;
import com.mojang.brigadier.CommandDispatcher;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
public class MinecraftServer {
    public List<ServerPlayer> players = new ArrayList<>();
    public Level level = new Level();
    public CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
    public MinecraftServer(String modClass) throws ReflectiveOperationException {
        Class.forName(modClass).getConstructor().newInstance();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
    }
    public MinecraftServer m_6846_() { return this; }
    public List<ServerPlayer> m_11314_() { return players; }
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer(args[0]);
        for (int i = 1; i < args.length; i++) new ServerPlayer(server, args[i]);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                // Every line runs as the first listed player at permission level 2, not as the
                // server console's own source.
                server.commands.execute(input.nextLine(), new CommandSourceStack(server.players.get(0), 2));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
