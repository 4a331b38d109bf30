/*
 * Registers two Brigadier commands, each gated by a `requires` check that passes 2 to the command
 * source. `saocraft <enabled>` writes the flag into the shared static `SAOConfig.enableCrafting`
 * and saves it. It then sends one `ConfigSyncPacket` carrying that flag to every player the
 * server's player list returns, and reports the new state to the sender. `sao inv <target>` copies
 * the first 27 slots of the target's `SAOInventory` capability into a new container and opens it
 * as a three-row chest menu for the command's source.
 */
package com.ag.saomcui.command;

import com.ag.saomcui.config.SAOConfig;
import com.ag.saomcui.inventory.SAOInventory;
import com.ag.saomcui.network.ConfigSyncPacket;
import com.ag.saomcui.network.SAOPacketHandler;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class SAOCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.m_82127_("saocraft")
                .requires(source -> source.m_6761_(2))
                .then(
                    Commands.m_82129_("enabled", BoolArgumentType.bool())
                        .executes(context -> {
                            boolean enabled = BoolArgumentType.getBool(context, "enabled");
                            // The static field is set before `save()` so the saved config holds
                            // the new value, and both happen before the packets go out.
                            SAOConfig.enableCrafting = enabled;
                            SAOConfig.save();
                            
                            // A single packet instance is built once and reused for each player in
                            // the loop below.
                            ConfigSyncPacket pkt = new ConfigSyncPacket(enabled);
                            context.getSource().m_81377_().m_6846_().m_11314_().forEach(player -> {
                                SAOPacketHandler.sendToPlayer(pkt, player);
                            });

                            context.getSource().m_288197_(() -> Component.m_237113_("§aSAO Crafting menu is now " + (enabled ? "enabled" : "disabled") + " globally."), true);
                            // Returning 1 reports one success to Brigadier, whatever the flag was
                            // set to.
                            return 1;
                        })
                )
        );

        // Inventory inspection command: /sao inv <player>
        dispatcher.register(
            Commands.m_82127_("sao")
                .requires(source -> source.m_6761_(2))
                .then(
                    Commands.m_82127_("inv")
                        .then(
                            Commands.m_82129_("target", EntityArgument.m_91466_())
                                .executes(context -> {
                                    ServerPlayer target = EntityArgument.m_91474_(context, "target");
                                    ServerPlayer source = context.getSource().m_81375_();
                                    
                                    // If the target has no `SAOInventory` capability, no menu
                                    // opens, yet the command still returns 1 below.
                                    target.getCapability(SAOInventory.CAPABILITY).ifPresent(inv -> {
                                        
                                        SimpleContainer container = new SimpleContainer(27);
                                        for (int i = 0; i < 27; i++) {
                                            SAOInventory.SAOStack saoStack = inv.getStackInSlot(i);
                                            // Slots that are null, hold an empty item, or have a
                                            // count of zero or less are left empty in the view.
                                            if (saoStack != null && !saoStack.item.m_41619_() && saoStack.count > 0) {
                                                ItemStack copy = saoStack.item.m_41777_();
                                                // The count is the smaller of the stored count and
                                                // `copy.m_41741_()`. For example, a stored count of
                                                // 200 with a result of 64 shows 64.
                                                copy.m_41764_(Math.min(saoStack.count, copy.m_41741_()));
                                                container.m_6836_(i, copy);
                                            }
                                        }
                                        
                                        // The menu is a snapshot: nothing in this method writes
                                        // the container's contents back into the target's
                                        // `SAOInventory`.
                                        source.m_5893_(new MenuProvider() {
                                            @Override
                                            public Component m_5446_() {
                                                // The title is rebuilt from the target's current
                                                // name whenever the provider is asked for it.
                                                return Component.m_237113_("SAO Inv: " + target.m_7755_().getString());
                                            }

                                            @Override
                                            public AbstractContainerMenu m_7208_(int id, Inventory playerInv, Player player) {
                                                // The container filled above is shared into the
                                                // menu, along with the viewer's own inventory.
                                                return new ChestMenu(MenuType.f_39959_, id, playerInv, container, 3);
                                            }
                                        });
                                    });
                                    return 1;
                                })
                        )
                )
        );
    }
}
