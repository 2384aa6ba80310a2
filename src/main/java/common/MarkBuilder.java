/*
 * Fluent builder for Mark messages. Each setter, adder and clear method first makes the held
 * message mutable if it has already been built, then changes it through a Mark accessor and
 * returns the builder, so calls can be chained in any order.
 */
package common;

public final class MarkBuilder extends MessageBuilder<Mark, MarkBuilder> {
    private MarkBuilder() {
        super(Mark.DEFAULT_INSTANCE);
    }

    public final MarkBuilder setStatus(int i) {
        // A built message must be made mutable again before it is edited; clearing the flag lets
        // the following calls in a chain skip this step.
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        Mark.access$7900((Mark) this.message, i);
        return this;
    }

    /**
     * Passes the whole iterable to the accessor in one call.
     */
    public final MarkBuilder addIds(Iterable<? extends Long> iterable) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        Mark.access$7700((Mark) this.message, iterable);
        return this;
    }

    public final MarkBuilder clearTags() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        Mark.access$7500((Mark) this.message);
        return this;
    }

    public final MarkBuilder addFrames(Iterable<? extends Frame> iterable) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        Mark.access$7400((Mark) this.message, iterable);
        return this;
    }

    public final MarkBuilder setLimit(int i) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        Mark.access$7600((Mark) this.message, i);
        return this;
    }

    public final MarkBuilder clearItems() {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        Mark.access$7800((Mark) this.message);
        return this;
    }

    public final MarkBuilder addItems(Iterable<? extends MarkItem> iterable) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        Mark.access$8000((Mark) this.message, iterable);
        return this;
    }
    /**
     * Takes the same Long iterable as addIds but goes through a different Mark accessor.
     */
    public final MarkBuilder setIds(Iterable<? extends Long> iterable) {
        if (this.built) {
            ensureMutable();
            this.built = false;
        }
        Mark.access$7300((Mark) this.message, iterable);
        return this;
    }

    /**
     * Takes an access argument it does not use and otherwise matches the private constructor.
     */
    MarkBuilder(MarkAccess access) {
        super(Mark.DEFAULT_INSTANCE);
    }
}
