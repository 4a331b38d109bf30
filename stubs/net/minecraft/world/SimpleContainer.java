// Stand-in.
package net.minecraft.world;
import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer {
    public final ItemStack[] items;
    public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.f_41583_); }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
    public String toString() { return Arrays.toString(items); }
}
