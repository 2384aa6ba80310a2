/*
 * Each nested message class keeps one shared default instance, built eagerly when that class is
 * initialized. Its create() returns that object instead of allocating a new one. Private
 * constructors keep any other instance from existing, so callers comparing by reference always see
 * the same object. Element.Writer is never instantiated and only groups the Sub message.
 */
package o;

// The protobuf-lite messages o.FieldDescriptors extends (the owners) and the Element message its list fields hold;
// create() gives a message's default instance. No caller reads a field of them, so they hold none.
public final class ParcelTypes {
    /**
     * The outer class only acts as a namespace, so it is never instantiated; only its nested
     * message classes are used.
     */
    private ParcelTypes() {
    }

    public static final class IntType {
        /**
         * This is built once, when IntType is first initialized, and every create() call returns
         * this same object.
         */
        private static final IntType DEFAULT_INSTANCE = new IntType();

        /**
         * The constructor is private, so DEFAULT_INSTANCE stays the only IntType, and each sibling
         * type keeps the same pattern.
         */
        private IntType() {
        }

        /**
         * Nothing is allocated here. Repeated calls give the same reference, so IntType.create()
         * == IntType.create() is true.
         */
        public static IntType create() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class ListOwner {
        private static final ListOwner DEFAULT_INSTANCE = new ListOwner();

        private ListOwner() {
        }

        public static ListOwner create() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class WriteType {
        private static final WriteType DEFAULT_INSTANCE = new WriteType();

        private WriteType() {
        }

        public static WriteType create() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class ItemType {
        private static final ItemType DEFAULT_INSTANCE = new ItemType();

        private ItemType() {
        }

        public static ItemType create() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class MetaType {
        private static final MetaType DEFAULT_INSTANCE = new MetaType();

        private MetaType() {
        }

        public static MetaType create() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AttrType {
        private static final AttrType DEFAULT_INSTANCE = new AttrType();

        private AttrType() {
        }

        public static AttrType create() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class ResultType {
        private static final ResultType DEFAULT_INSTANCE = new ResultType();

        private ResultType() {
        }

        public static ResultType create() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class QueueType {
        private static final QueueType DEFAULT_INSTANCE = new QueueType();

        private QueueType() {
        }

        public static QueueType create() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class TokenType {
        private static final TokenType DEFAULT_INSTANCE = new TokenType();

        private TokenType() {
        }

        public static TokenType create() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Element, the type the list fields hold, uses the same single-instance pattern as the owner
     * types above it.
     */
    public static final class Element {
        private static final Element DEFAULT_INSTANCE = new Element();

        private Element() {
        }

        public static Element create() {
            return DEFAULT_INSTANCE;
        }

        /** Element's nested messages: Sub is the single message field of MetaType. */
        public static final class Writer {
            /**
             * Writer has only a private constructor and no fields, so it just scopes Sub.
             */
            private Writer() {
            }

            public static final class Sub {
                private static final Sub DEFAULT_INSTANCE = new Sub();

                private Sub() {
                }

                /**
                 * This returns Sub's one instance, made eagerly when Sub is initialized, just as
                 * the other create() methods do.
                 */
                public static Sub create() {
                    return DEFAULT_INSTANCE;
                }
            }
        }
    }
}
