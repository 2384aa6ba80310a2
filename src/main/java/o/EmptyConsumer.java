/*
 * Consumer that does nothing with any value it gets; neither constructor keeps its arguments or
 * any other state.
 */
package o;

public final class EmptyConsumer implements RXUtil.Consumer {
    public EmptyConsumer() {
    }

    public EmptyConsumer(HurlStack$UrlConnectionInputStream.Callback callback, boolean z) {
    }

    @Override
    public final void accept(Object obj) {
    }
}
