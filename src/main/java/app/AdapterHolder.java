package app;

import java.util.List;

/** A picker's adapters: null until set up; current() is their current value (app.ConnectState's list callback). */
public abstract class AdapterHolder {
    public Adapters adapters;

    public abstract Object current();

    public static final class Adapters {
        public final List<AdapterItem> items;

        public Adapters(List<AdapterItem> items) {
            this.items = items;
        }
    }
}
