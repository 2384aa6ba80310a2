/*
 * A fluent builder over a markSupported message, started from markSupported's default instance.
 * Each method forwards one string, double or long, or no argument, to a static accessor on the
 * message held in write, then returns the builder for chaining. Before each update it checks the
 * inherited read flag. When the flag is set, it calls PlaybackStateCompat$CustomAction() once and
 * clears the flag, so later calls skip that step.
 */
package o;

public final class SimpleBinaryInspectorWebSocketFrame extends DOMStorage$DomStorageItemUpdatedParams<markSupported, SimpleBinaryInspectorWebSocketFrame> {
    private SimpleBinaryInspectorWebSocketFrame() {
        super(markSupported.DEFAULT_INSTANCE);
    }

    /**
     * The getDisplayBody argument is ignored; it only selects this package-visible constructor,
     * which delegates to the private one.
     */
    SimpleBinaryInspectorWebSocketFrame(getDisplayBody getDisplayBody) {
        this();
    }

    public final SimpleBinaryInspectorWebSocketFrame read(String str) {
        // Each mutator repeats this check before touching write; a new mutator must do the same so
        // the inherited step still runs before the first update.
        if (this.read) {
            PlaybackStateCompat$CustomAction();
            this.read = false;
        }
        markSupported.access$7700((markSupported) this.write, str);
        return this;
    }

    public final SimpleBinaryInspectorWebSocketFrame write(double d) {
        if (this.read) {
            PlaybackStateCompat$CustomAction();
            this.read = false;
        }
        markSupported.access$7600((markSupported) this.write, d);
        return this;
    }

    public final SimpleBinaryInspectorWebSocketFrame write() {
        if (this.read) {
            PlaybackStateCompat$CustomAction();
            this.read = false;
        }
        markSupported.access$7400((markSupported) this.write);
        return this;
    }

    /**
     * write(long) and AudioAttributesCompatParcelizer(long) both take a long but reach different
     * accessors, access$7300 and access$7500, so they are not interchangeable.
     */
    public final SimpleBinaryInspectorWebSocketFrame write(long j) {
        if (this.read) {
            PlaybackStateCompat$CustomAction();
            this.read = false;
        }
        markSupported.access$7300((markSupported) this.write, j);
        return this;
    }

    public final SimpleBinaryInspectorWebSocketFrame AudioAttributesCompatParcelizer(long j) {
        if (this.read) {
            PlaybackStateCompat$CustomAction();
            this.read = false;
        }
        markSupported.access$7500((markSupported) this.write, j);
        return this;
    }

    public final SimpleBinaryInspectorWebSocketFrame read() {
        if (this.read) {
            PlaybackStateCompat$CustomAction();
            this.read = false;
        }
        markSupported.access$7800((markSupported) this.write);
        return this;
    }

    public final SimpleBinaryInspectorWebSocketFrame write(String str) {
        if (this.read) {
            PlaybackStateCompat$CustomAction();
            this.read = false;
        }
        markSupported.access$7900((markSupported) this.write, str);
        return this;
    }

    public final SimpleBinaryInspectorWebSocketFrame RemoteActionCompatParcelizer() {
        if (this.read) {
            PlaybackStateCompat$CustomAction();
            this.read = false;
        }
        markSupported.access$8000((markSupported) this.write);
        return this;
    }
}
