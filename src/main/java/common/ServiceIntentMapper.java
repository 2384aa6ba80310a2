/*
 * Looks up an object's event handlers and listener sets, keyed by event class. DEFAULT hands both
 * lookups to HandlerScanner, which scans the given object on each call; nothing here caches the
 * result.
 */
package common;

import java.util.Map;
import java.util.Set;

interface ServiceIntentMapper {

    ServiceIntentMapper DEFAULT = new ServiceIntentMapper() {
        @Override
        public final Map<Class<?>, EventHandler> getHandlers(Object obj) {
            return HandlerScanner.findHandlers(obj);
        }

        @Override
        public final Map<Class<?>, Set<EventListenerEntry>> getListeners(Object obj) {
            return HandlerScanner.findListeners(obj);
        }
    };

    Map<Class<?>, Set<EventListenerEntry>> getListeners(Object obj);

    Map<Class<?>, EventHandler> getHandlers(Object obj);
}
