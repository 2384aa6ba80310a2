/*
 * BodyFactory that hands each message class to the first of its factories that supports it. If
 * none does, it throws UnsupportedOperationException naming the class.
 */
package o;

final class DatabaseDriver2 implements BodyFactory {
    private final BodyFactory[] factories;

    DatabaseDriver2(BodyFactory... bodyFactories) {
        // The loops index positions 0 and 1 directly, so the array needs at least two entries.
        this.factories = bodyFactories;
    }

    // Only the first two factories are consulted.
    public final boolean isSupported(Class<?> cls) {
        BodyFactory[] bodyFactories = this.factories;
        for (int i = 0; i < 2; i++) {
            if (bodyFactories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    public final BodyReader create(Class<?> cls) {
        BodyFactory[] bodyFactories = this.factories;
        int i = 0;
        while (i < 2) {
            BodyFactory bodyFactory = bodyFactories[i];
            if (!bodyFactory.isSupported(cls)) {
                i++;
            } else {
                // Order matters: when both factories support the class, the first one creates the
                // reader.
                return bodyFactory.create(cls);
            }
        }
        String name = cls.getName();
        // The capacity is only an initial size hint; the builder grows to fit the whole message.
        StringBuilder sb = new StringBuilder(name.length() + 38);
        sb.append("No factory is available for message type: ");
        sb.append(name);
        throw new UnsupportedOperationException(sb.toString());
    }
}
