package o;

import java.util.List;

/**
 * Replaces the contents of the payment state's item list with the received List, then notifies its
 * listener.
 */
public final class ItemsUpdater implements ValueConsumer {
    private PaymentState state;

    @Override
    public final void accept(Object o1) {
        PaymentState state = this.state;

        List items = (List) o1;
        // Clearing and refilling keeps the same list object in state.items rather than assigning a
        // new one.
        state.items.clear();
        state.items.addAll(items);

        state.listener.onChanged();
    }

    public ItemsUpdater(PaymentState paymentState) {
        this.state = paymentState;
    }
}
