// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
/**
 * Minecraft's CraftingRecipe is an interface, not a record.
 */
public record CraftingRecipe(ItemStack result, List<ItemStack> remainders, String... pattern) {
    public boolean matches(SimpleContainer grid) { return Arrays.equals(Arrays.stream(grid.items).map(stack -> stack.item).toArray(), pattern); }
    public ItemStack m_5874_(SimpleContainer grid, Object registries) { return result.m_41777_(); }
    public List<ItemStack> m_7457_(SimpleContainer grid) { return remainders; }
}
