// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
    /**
     * Ignores both arguments; Minecraft's menu stores them.
     */
    public AbstractContainerMenu(MenuType type, int id) {}
    public ItemStack m_7648_(Player player, int slot) { return ItemStack.f_41583_; }
    public boolean m_6875_(Player player) { return true; }
}
