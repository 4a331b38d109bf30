// Stand-in. Matches item names in order.
package net.minecraft.world.item.crafting;
import java.util.Arrays;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
public record CraftingRecipe(ItemStack result, String... pattern) {
    public boolean matches(SimpleContainer grid) { return Arrays.equals(Arrays.stream(grid.items).map(stack -> stack.item).toArray(), pattern); }
    public ItemStack m_5874_(SimpleContainer grid, Object registries) { return result.m_41777_(); }
}
