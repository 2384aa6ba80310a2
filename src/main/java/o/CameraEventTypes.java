/*
 * Builds a fixed set of event types once, when the class loads, from six event kinds, and hands
 * the same set to every caller. The class has one shared instance and a private constructor.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CameraEventTypes {
    private static final Set<EventType> EVENT_TYPES;
    public static final CameraEventTypes INSTANCE = new CameraEventTypes();

    static {
        Iterable iterable = (Iterable) CollectionsKt.listOf(new EventKind[]{EventKinds.searchResult, EventKinds.customActionResult, EventKinds.attributesApi26, EventKinds.sessionToken, EventKinds.queueItem, EventKinds.write});
        // The LinkedHashSet keeps the listed order and stores equal event types only once.
        Collection collection = (Collection) new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(EventType.of((EventKind) it.next()));
        }
        EVENT_TYPES = (Set) collection;
    }

    private CameraEventTypes() {
    }

    public static Set<EventType> getEventTypes() {
        // Returns the shared set object itself, so every caller gets the same instance.
        return EVENT_TYPES;
    }
}
