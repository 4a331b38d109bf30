// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
public class ChestMenu extends AbstractContainerMenu {
    public final SimpleContainer container;
    /**
     * Builds no slots, unlike Minecraft's ChestMenu.
     */
    public ChestMenu(MenuType type, int id, Inventory inventory, SimpleContainer container, int rows) { super(type, id); this.container = container; }
    public String toString() { return container.toString(); }
}
