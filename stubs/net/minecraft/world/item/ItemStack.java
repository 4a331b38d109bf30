// Stand-in.
package net.minecraft.world.item;
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack("air", 0, 64);
    public final String item;
    int count, maxStackSize;
    /**
     * Minecraft builds stacks from an Item, which sets the maximum size.
     */
    public ItemStack(String item, int count, int maxStackSize) { this.item = item; this.count = count; this.maxStackSize = maxStackSize; }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item.equals(b.item); }
    public boolean m_41619_() { return count <= 0; }
    public ItemStack m_41777_() { return new ItemStack(item, count, maxStackSize); }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41769_(int amount) { count += amount; }
    public int m_41741_() { return maxStackSize; }
    public String toString() { return count + " " + item; }
}
