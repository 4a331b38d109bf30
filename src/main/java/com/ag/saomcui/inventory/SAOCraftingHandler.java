/*
 * Crafts from a 2x2 or 3x3 grid of stacks sent for a player, consuming ingredients from the
 * player's `SAOInventory` capability instead of the grid. It first looks up a matching crafting
 * recipe for the grid and computes the result once. Next it tallies the required ingredients from
 * the grid's own stacks. It then loops, once or up to 999 times for a shift-craft, checking and
 * deducting ingredients and inserting the result and any remainders. If at least one craft ran, it
 * plays a sound and calls `SAOForgeEventHandler.syncInventory`.
 */
package com.ag.saomcui.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeType;

public class SAOCraftingHandler {

    public static void handleCraft(ServerPlayer player, ItemStack[] grid, boolean is3x3, boolean shiftCraft) {
        player.getCapability(SAOInventory.CAPABILITY).ifPresent(inv -> {

            // 1. Find recipe that matches the provided grid
            int size = is3x3 ? 3 : 2;
            // This menu, with a null type and id -1, exists only so the crafting container can be
            // constructed. Its overrides return an empty stack and true.
            TransientCraftingContainer container = new TransientCraftingContainer(new AbstractContainerMenu(null, -1) {
                @Override public ItemStack m_7648_(Player p, int slot) { return ItemStack.f_41583_; }
                @Override public boolean m_6875_(Player p) { return true; }
            }, size, size);
            // `grid` must have at least `size*size` entries; null cells become empty stacks.
            for (int i = 0; i < size * size; i++) {
                container.m_6836_(i, grid[i] == null ? ItemStack.f_41583_ : grid[i]);
            }

            Optional<CraftingRecipe> recipeOpt = player.m_284548_().m_7465_()
                    .m_44015_(RecipeType.f_44107_, container, player.m_284548_());

            // With no matching recipe the method returns without a sound or a sync.
            if (!recipeOpt.isPresent()) return;
            CraftingRecipe recipe = recipeOpt.get();
            // The result is computed once from the submitted grid and reused on every loop pass.
            ItemStack result = recipe.m_5874_(container, player.m_284548_().m_9598_());
            if (result.m_41619_()) return;

            // 2. Identify required ingredients (aggregate same items in grid)
            List<ItemStack> needed = new ArrayList<>();
            // Grid cells whose stacks `m_150942_` treats as equal are merged, with each cell
            // adding 1. For example, three matching cells plus two of another item give entries
            // with counts 3 and 2.
            for (int i = 0; i < size * size; i++) {
                if (grid[i] != null && !grid[i].m_41619_()) {
                    // Check if already in needed list
                    boolean found = false;
                    for (ItemStack n : needed) {
                        if (ItemStack.m_150942_(n, grid[i])) {
                            n.m_41769_(1);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        ItemStack copy = grid[i].m_41777_();
                        copy.m_41764_(1);
                        needed.add(copy);
                    }
                }
            }

            // 999 is only an upper bound; the loop stops as soon as the ingredient check fails.
            int craftTimes = shiftCraft ? 999 : 1; 
            boolean craftedAny = false;

            for (int loop = 0; loop < craftTimes; loop++) {
                // Check if we have all ingredients
                boolean canCraft = true;
                for (ItemStack req : needed) {
                    int available = 0;
                    for (int slot = 0; slot < inv.getSlots().size(); slot++) {
                        SAOInventory.SAOStack sao = inv.getStackInSlot(slot);
                        if (ItemStack.m_150942_(sao.item, req)) {
                            available += sao.count;
                        }
                    }
                    // Every ingredient is checked before any is deducted, so a pass never removes
                    // part of a recipe's inputs.
                    if (available < req.m_41613_()) {
                        canCraft = false;
                        break;
                    }
                }

                if (!canCraft) break;

                // Deduct ingredients
                for (ItemStack req : needed) {
                    int remainingToDeduct = req.m_41613_();
                    // Deduction runs front to back. For example, needing 3 with slot 0 holding 2
                    // and slot 1 holding 5 clears slot 0, then leaves 4 in slot 1.
                    for (int slot = 0; slot < inv.getSlots().size() && remainingToDeduct > 0; slot++) {
                        SAOInventory.SAOStack sao = inv.getStackInSlot(slot);
                        if (ItemStack.m_150942_(sao.item, req)) {
                            int take = Math.min(sao.count, remainingToDeduct);
                            sao.count -= take;
                            remainingToDeduct -= take;
                            // A slot drained to zero is reset to an empty stack with count 0.
                            if (sao.count <= 0) inv.setStackInSlot(slot, ItemStack.f_41583_, 0);
                        }
                    }
                }

                // Add result to inventory
                inv.insertItem(result.m_41777_());
                // Return remainders such as empty buckets
                for (ItemStack rest : recipe.m_7457_(container)) {
                    // Remainders are taken from the original grid container on every pass, so each
                    // craft returns them again.
                    if (!rest.m_41619_()) inv.insertItem(rest);
                }
                craftedAny = true;
            }

            // If the first check failed, no sound plays and nothing is synced.
            if (!craftedAny) return;

            // 3. Play effects
            player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12494_, SoundSource.PLAYERS, 1.0f, 1.0f);
            
            // 4. Sync back
            SAOForgeEventHandler.syncInventory(player);
        });
    }
}
