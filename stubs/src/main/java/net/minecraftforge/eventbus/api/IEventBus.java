// Stand-in: IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final Set<Object> targets = new LinkedHashSet<>();
    public void register(Object target) { targets.add(target); }
    /**
     * Calls handlers in registration order, ignoring priority and cancellation, unlike Forge.
     */
    public void post(Object event) {
        for (Object target : targets) for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) try {
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(target instanceof Class ? null : target, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
