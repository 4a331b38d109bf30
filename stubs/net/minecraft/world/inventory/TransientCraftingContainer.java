// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;
public class TransientCraftingContainer extends SimpleContainer {
    /**
     * Ignores the menu, which Minecraft's version notifies when slots change.
     */
    public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) { super(width * height); }
}
