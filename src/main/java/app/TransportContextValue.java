/*
 * Holds a transport context's backend name, extras and priority in final fields, set only through
 * the nested Builder. The builder's setters reject a null name or priority at once, and build
 * checks that both were set before it calls the private constructor.
 */
package app;

import com.google.android.datatransport.Priority;

/**
 * The app.TransportContext that its builder makes (transport-runtime's generated value class).
 */
final class TransportContextValue extends TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    private TransportContextValue(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return this.backendName;
    }

    @Override
    public byte[] getExtras() {
        // Returns the stored array itself, not a copy, so a change the caller makes shows in this
        // context.
        return this.extras;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    static final class Builder extends TransportContext.Builder {
        String backendName;
        byte[] extras;
        Priority priority;

        @Override
        public TransportContext.Builder setBackendName(String name) {
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = name;
            return this;
        }

        @Override
        public TransportContext.Builder setExtras(byte[] extras) {
            // Extras are optional: null is accepted and kept, unlike name and priority.
            this.extras = extras;
            return this;
        }

        @Override
        public TransportContext.Builder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        @Override
        public TransportContext build() {
            // Lists every missing property; with neither set, the message reads "Missing required
            // properties: backendName priority".
            if (this.backendName == null || this.priority == null) {
                throw new IllegalStateException("Missing required properties:" + (this.backendName == null ? " backendName" : "") + (this.priority == null ? " priority" : ""));
            }
            return new TransportContextValue(this.backendName, this.extras, this.priority);
        }
    }
}
