// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.crafting.*;
public class Level {
    public final List<CraftingRecipe> recipes = new ArrayList<>();
    public int sounds;
    public Level m_7465_() { return this; }
    public Optional<CraftingRecipe> m_44015_(RecipeType type, SimpleContainer grid, Level level) { return recipes.stream().filter(recipe -> recipe.matches(grid)).findFirst(); }
    public Object m_9598_() { return null; }
    /**
     * Plays nothing in this stub and only counts the call.
     */
    public void m_5594_(Object player, Object position, SoundEvents sound, SoundSource source, float volume, float pitch) { sounds++; }
}
