package common;

import java.lang.reflect.Method;

/**
 * One @EventHandler method of a registered object, as common.HandlerScanner finds it.
 */
final class EventListenerEntry {
    final Object target;
    final Method method;

    EventListenerEntry(Object target, Method method) {
        this.target = target;
        this.method = method;
    }
}
