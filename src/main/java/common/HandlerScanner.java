package common;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Finds an object's @EventHandler methods by the one event type each takes, as
 * common.ServiceIntentMapper.DEFAULT reports them.
 */
final class HandlerScanner {
    private HandlerScanner() {
    }

    /** The @EventHandler mark of each event type the object handles. */
    static Map<Class<?>, EventHandler> findHandlers(Object target) {
        Map<Class<?>, EventHandler> handlers = new HashMap<>();
        for (Method method : target.getClass().getMethods()) {
            EventHandler mark = method.getAnnotation(EventHandler.class);
            if (mark != null && method.getParameterTypes().length == 1) {
                handlers.put(method.getParameterTypes()[0], mark);
            }
        }
        return handlers;
    }

    /** The object's handler methods, grouped by the event type each takes. */
    static Map<Class<?>, Set<EventListenerEntry>> findListeners(Object target) {
        Map<Class<?>, Set<EventListenerEntry>> listeners = new HashMap<>();
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
                Class<?> type = method.getParameterTypes()[0];
                Set<EventListenerEntry> entries = listeners.get(type);
                if (entries == null) {
                    entries = new HashSet<>();
                    listeners.put(type, entries);
                }
                entries.add(new EventListenerEntry(target, method));
            }
        }
        return listeners;
    }
}
