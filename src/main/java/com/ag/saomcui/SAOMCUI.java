/*
 * Mod entry point: construction first loads the saved crafting flag, then registers the static
 * Forge listeners in SAOForgeEventHandler.
 */
package com.ag.saomcui;

import com.ag.saomcui.config.SAOConfig;
import com.ag.saomcui.inventory.SAOForgeEventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("saomcui")
public class SAOMCUI {

    public SAOMCUI() {
        SAOConfig.load();
        MinecraftForge.EVENT_BUS.register(SAOForgeEventHandler.class);
    }
}
