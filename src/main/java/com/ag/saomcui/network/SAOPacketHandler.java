package com.ag.saomcui.network;

import net.minecraft.server.level.ServerPlayer;

public class SAOPacketHandler {

    public static void sendToPlayer(ConfigSyncPacket packet, ServerPlayer player) {
        // No packet is sent: the mod has no network channel yet.
    }
}
