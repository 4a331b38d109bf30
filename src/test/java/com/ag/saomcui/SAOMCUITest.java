/*
 * JUnit tests that start one MinecraftServer for the class, which builds the mod and registers its
 * commands, then run commands and crafting against it. The tests share that server and the config
 * file on disk, so a saved enableCrafting value outlives the test that wrote it.
 */
package com.ag.saomcui;

import static org.junit.Assert.*;

import java.util.List;

import com.ag.saomcui.config.SAOConfig;
import com.ag.saomcui.inventory.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import org.junit.*;

public class SAOMCUITest {

    static MinecraftServer server;
    static ServerPlayer admin;

    @BeforeClass
    public static void start() throws Exception {
        server = new MinecraftServer(SAOMCUI.class.getName());
        admin = new ServerPlayer(server, "Admin");
    }

    @Test
    public void saocraftNeedsPermissionAndIsKept() {
        // A node whose requirement fails is never matched, so a refusal shows up as the same
        // IllegalArgumentException as an unknown command.
        assertThrows(IllegalArgumentException.class, () -> server.commands.execute("saocraft false", new CommandSourceStack(admin, 1)));
        server.commands.execute("saocraft false", new CommandSourceStack(admin, 2));
        // The field is reset first so that the false read back must come from the file the command
        // saved, not from the field the command set.
        SAOConfig.enableCrafting = true;
        SAOConfig.load();
        assertFalse(SAOConfig.enableCrafting);
    }

    @Test
    public void saoInvShowsSlots0To26Capped() {
        // Index 0 is the SAOInventory that was attached by the capability event the Entity
        // constructor posts.
        SAOInventory inventory = (SAOInventory) new ServerPlayer(server, "Steve").capabilities.get(0);
        // Counts of 200 exceed the stack size of 64, so a shown count of 64 means the view caps
        // each stack.
        for (int i = 0; i < 28; i++) inventory.insertItem(new ItemStack("item" + i, 200, 64));
        server.commands.execute("sao inv Steve", new CommandSourceStack(admin, 2));
        ItemStack[] shown = ((ChestMenu) admin.menu).container.items;
        assertEquals("64 item0", shown[0].toString());
        assertEquals("64 item26", shown[26].toString());
    }

    @Test
    public void shiftCraftUsesTheSaoInventoryUntilItRunsShort() {
        ServerPlayer player = new ServerPlayer(server, "Asuna");
        SAOInventory inventory = (SAOInventory) player.capabilities.get(0);
        inventory.insertItem(new ItemStack("honey_bottle", 11, 16));
        ItemStack honey = new ItemStack("honey_bottle", 1, 16), bottle = new ItemStack("glass_bottle", 1, 16);
        server.level.recipes.add(new CraftingRecipe(new ItemStack("honey_block", 1, 64), List.of(bottle, bottle, bottle, bottle),
            "honey_bottle", "honey_bottle", "honey_bottle", "honey_bottle"));
        // Eleven bottles allow two four-bottle crafts: 8 are used and 3 are left, giving 2 honey
        // blocks, and 4 glass bottles per craft make 8 in all.
        SAOCraftingHandler.handleCraft(player, new ItemStack[] {honey, honey, honey, honey}, false, true);
        SAOCraftingHandler.handleCraft(player, new ItemStack[] {honey, null, null, null}, false, true);
        assertEquals(3, inventory.getStackInSlot(0).count);
        assertEquals("1 honey_block", inventory.getStackInSlot(1).item + "");
        assertEquals(2, inventory.getStackInSlot(1).count);
        assertEquals(8, inventory.getStackInSlot(2).count);
        assertEquals(1, server.level.sounds);
    }
}
