/*
 * Record carrying a single crafting-enabled flag as its only component.
 */
package com.ag.saomcui.network;

public record ConfigSyncPacket(boolean enableCrafting) {
}
