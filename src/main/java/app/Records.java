package app;

/**
 * The records that an app.ResultFactory turns entries of a source into: the factory's config, the
 * source's entries, and a result holding a value.
 */
public final class Records {
    private Records() {
    }

    /** What a factory is built with; the first commit reads nothing of it. */
    public static final class Config {
    }

    /** A result made for one entry. */
    public static final class Result {
        public final Value.Holder value;

        public Result(Value.Holder value) {
            this.value = value;
        }
    }

    public static final class Source {
        private Source() {
        }

        /** One entry of a source: read gives its value. */
        public interface Entry {
            Object read();
        }
    }

    public static final class Value {
        private Value() {
        }

        /** Holds a value as it was read. */
        public static final class Holder {
            public final Object value;

            public Holder(Object value) {
                this.value = value;
            }
        }
    }
}
