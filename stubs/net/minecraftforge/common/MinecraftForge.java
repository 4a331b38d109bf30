// Stand-in.
package net.minecraftforge.common;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
public class MinecraftForge {
    /**
     * Forge's EVENT_BUS is an IEventBus, not an instance of this class.
     */
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    List<Method> listeners = new ArrayList<>();
    public void register(Class<?> type) {
        for (Method method : type.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
    }
    public void post(Object event) {
        try {
            for (Method method : listeners) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
