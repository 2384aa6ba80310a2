package o;

import common.ServiceLocator;
import org.koin.core.qualifier.Qualifier;

// Plays Koin's KoinJavaComponent.get (an instance by type, qualifier and parameters), under the name the reading
// type screen uses.
public final class ObjectCreator {
    private ObjectCreator() {
    }

    public static <T> T create(Class<T> type, Qualifier key, CreationExtras extras) {
        return ServiceLocator.get(type, key, extras);
    }
}
