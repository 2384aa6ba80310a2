/*
 * Consumer that ignores the value it receives and switches the holder's toggle on, doing nothing
 * when the holder has no toggle.
 */
package common;

import o.ValueConsumer;

public final class VersionCallback implements ValueConsumer {
    private ItemHolder holder;

    @Override
    public final void accept(Object obj) {
        Toggle toggle = this.holder.toggle;
        if (toggle != null) {
            toggle.set(true);
        }
    }

    public VersionCallback(ItemHolder recyclerViewHolder) {
        this.holder = recyclerViewHolder;
    }
}
