package o;

import androidx.databinding.CallbackRegistry;

/**
 * Plays data binding's CallbackRegistry (over the served androidx.databinding.CallbackRegistry): the callbacks of
 * type C that a sender of type T notifies, each through the registry's o.Combinator.Op (o.ForwardingCombinator).
 */
public class Combinator<C, T, A> extends CallbackRegistry<C, T, A> {
    public Combinator(Op<C, T, A> op) {
        super(op);
    }

    /** Plays CallbackRegistry.NotifierCallback: dispatch is its onNotifyCallback, without the unused last argument. */
    public abstract static class Op<C, T, A> extends CallbackRegistry.NotifierCallback<C, T, A> {
        public abstract void dispatch(C target, T input, int inputNode);

        @Override
        public final void onNotifyCallback(C target, T input, int inputNode, A unused) {
            dispatch(target, input, inputNode);
        }
    }
}
