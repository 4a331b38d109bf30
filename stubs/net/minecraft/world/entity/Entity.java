// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public class Entity {
    public String name;
    public Level level;
    public List<ICapabilityProvider> capabilities = new ArrayList<>();
    public Entity(String name, Level level) { this.name = name; this.level = level; MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this)); }
    public Component m_7755_() { return Component.m_237113_(name); }
    public Level m_9236_() { return level; }
    public Object m_20183_() { return null; }
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return capabilities.stream().map(provider -> provider.getCapability(capability, null)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
    }
}
