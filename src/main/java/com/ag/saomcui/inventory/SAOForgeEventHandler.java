/*
 * Static Forge listeners that the mod constructor registers: command registration hands the
 * dispatcher to SAOCommand, and capability attachment gives each Player entity an SAOInventory
 * under the key saomcui:inventory.
 */
package com.ag.saomcui.inventory;

import com.ag.saomcui.command.SAOCommand;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SAOForgeEventHandler {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        SAOCommand.register(event.getDispatcher());
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof Player) {
            // A new instance per player, so one player's slots are never shared with another
            // player.
            event.addCapability(new ResourceLocation("saomcui", "inventory"), new SAOInventory());
        }
    }

    public static void syncInventory(ServerPlayer player) {
        // No packet is sent: the mod has no network channel yet.
    }
}
