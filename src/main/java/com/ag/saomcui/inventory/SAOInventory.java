/*
 * Per-player capability that stores a growable list of slots, each an item with its own count.
 * insertItem adds to the first slot where m_150942_ holds for the new stack; otherwise it fills
 * the first zero-count slot, appending one when none exists. getCapability exposes this object
 * only for CAPABILITY.
 */
package com.ag.saomcui.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class SAOInventory implements ICapabilityProvider {

    public static final Capability<SAOInventory> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    public static class SAOStack {
        public ItemStack item;
        public int count;
    }

    private final List<SAOStack> slots = new ArrayList<>();

    public List<SAOStack> getSlots() {
        return slots;
    }

    public SAOStack getStackInSlot(int slot) {
        // Indexes past the end give null instead of throwing; negative ones still throw.
        return slot < slots.size() ? slots.get(slot) : null;
    }

    public void setStackInSlot(int slot, ItemStack item, int count) {
        slots.get(slot).item = item;
        slots.get(slot).count = count;
    }

    public void insertItem(ItemStack stack) {
        for (SAOStack saoStack : slots) {
            if (ItemStack.m_150942_(saoStack.item, stack)) {
                // Counts add with no cap: 64 merged into a slot of 64 gives 128.
                saoStack.count += stack.m_41613_();
                return;
            }
        }
        int slot = 0;
        // With slot counts [5, 0, 3] a new item goes to slot 1; with [5, 3] a third slot is
        // appended.
        while (slot < slots.size() && slots.get(slot).count != 0) {
            slot++;
        }
        if (slot == slots.size()) {
            slots.add(new SAOStack());
        }
        setStackInSlot(slot, stack, stack.m_41613_());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return cap == CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
    }
}
