/*
 * Ignores each emitted item and calls a_(true) on the getLightSettings currently held in the
 * source's write field.
 */
package o;

import io.reactivex.functions.Consumer;

public final class BusyOnSubscribeConsumer implements Consumer {
    private getBoolean source;

    public BusyOnSubscribeConsumer(getBoolean source) {
        this.source = source;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The field is read on every call, not at construction, so a value set later is used;
        // while it is null the item is dropped.
        getLightSettings settings = this.source.write;
        if (settings != null) {
            settings.a_(true);
        }
    }
}
