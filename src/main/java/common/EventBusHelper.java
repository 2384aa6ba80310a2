/*
 * Delivers each posted event to registered objects by reflection. A post from any thread is moved
 * to the main thread, the subscriber list is copied under the lock, and each matching handler is
 * invoked in turn. The instance register and the static post both go through the one static Bus,
 * so every caller shares a single subscriber list.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The app's event bus: screens register, and an event posted reaches their @EventHandler methods on the main thread. */
public class EventBusHelper {
    public static final Bus bus = new Bus();

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public static void post(Object event) {
        bus.post(event);
    }

    public static class Bus {
        private final List<Object> subscribers = new ArrayList<>();

        public synchronized void register(Object subscriber) {
            // contains compares with equals, so registering an object twice keeps one entry, and
            // its handlers still run once per event.
            if (!subscribers.contains(subscriber)) {
                subscribers.add(subscriber);
            }
        }

        public synchronized void unregister(Object subscriber) {
            subscribers.remove(subscriber);
        }

        public void post(Object event) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Queues the same event on the main looper and returns; the re-entered call then
                // passes this check and delivers the event.
                new Handler(Looper.getMainLooper()).post(() -> post(event));
                return;
            }
            List<Object> registered;
            synchronized (this) {
                // Handlers can register or unregister during delivery because the loop walks this
                // copy, not the live list.
                registered = new ArrayList<>(subscribers);
            }
            for (Object subscriber : registered) {
                // getMethods returns only public methods, inherited ones included, so a non-public
                // handler is never called.
                for (Method method : subscriber.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
                            && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(subscriber, event);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            // The handler's own exception is rethrown, wrapped, which ends
                            // delivery to the remaining subscribers.
                            throw new IllegalStateException(e.getCause());
                        }
                    }
                }
            }
        }
    }
}
