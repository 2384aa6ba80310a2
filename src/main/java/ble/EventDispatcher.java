/*
 * Keeps an identity map from each registered object to the annotated one-argument methods found by
 * reflection when it registers. post copies that map under the map's own lock, then calls the
 * matching handlers outside the lock, so a handler may register or unregister objects; such
 * changes take effect from the next post.
 */
package ble;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import o.createSubtypeInfoKey;

/**
 * The framework's event bus. An object registers and every method it (or a superclass) marks with
 * {@link createSubtypeInfoKey} receives each posted event that is an instance of the method's one
 * parameter type. Delivery happens on the posting thread, in registration order.
 */
public class EventDispatcher {

    private final DispatchMode mode;
    /**
     * Keyed by object identity: two distinct subscribers that are equal are registered separately,
     * and their equals and hashCode play no part. Guarded by synchronizing on the map itself.
     */
    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();

    public EventDispatcher(DispatchMode mode) {
        this.mode = mode;
    }

    /** Registering an object again replaces its earlier registration, so it is called once per event. */
    public void register(Object subscriber) {
        List<Method> handlers = new ArrayList<>();
        // Walks from the runtime class up to, but not including, Object, so inherited handlers are
        // found and subclass methods are collected first.
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(createSubtypeInfoKey.class) && method.getParameterTypes().length == 1
                        && !isOverridden(handlers, method)) {
                    // Lets non-public handlers, private ones included, be invoked reflectively.
                    method.setAccessible(true);
                    handlers.add(method);
                }
            }
        }
        synchronized (subscribers) {
            subscribers.remove(subscriber);
            subscribers.put(subscriber, handlers);
        }
    }

    private static boolean isOverridden(List<Method> handlers, Method method) {
        // Private and static methods cannot be overridden, so they are always kept even when a
        // collected method has the same signature.
        if (Modifier.isPrivate(method.getModifiers()) || Modifier.isStatic(method.getModifiers())) {
            return false;
        }
        for (Method handler : handlers) {
            // The name and exact parameter types must match: onEvent(DeviceEvent) hides an
            // inherited onEvent(DeviceEvent) but not onEvent(AddressEvent).
            if (handler.getName().equals(method.getName())
                    && Arrays.equals(handler.getParameterTypes(), method.getParameterTypes())) {
                return true;
            }
        }
        return false;
    }

    /** @throws IllegalArgumentException if the object is not registered */
    public void unregister(Object subscriber) {
        synchronized (subscribers) {
            // register always stores a list, possibly empty, so null here means the object was
            // never registered or was already unregistered.
            if (subscribers.remove(subscriber) == null) {
                throw new IllegalArgumentException("Missing event handler for an annotated method. Is " + subscriber.getClass() + " registered?");
            }
        }
    }

    public void post(Object event) {
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (subscribers) {
            targets = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> target : targets) {
            for (Method method : target.getValue()) {
                // isInstance also matches subtypes: a RecordCommandResult reaches handlers taking
                // CommandResult, AddressEvent or Object. A null event matches no handler.
                if (method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target.getKey(), event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // The handler's own runtime exception is rethrown unchanged, and any other
                        // throwable is wrapped. Either way, delivery stops for the remaining
                        // handlers and subscribers.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
            }
        }
    }
}
