package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedList;

// Plays Play Services' DeferredLifecycleHelper under the names o.readLine uses: the lifecycle calls that come before the
// delegate (AudioAttributesCompatParcelizer) exists are queued with the state they bring the fragment to, and run on
// it once the subclass's read(listener) has made it; the saved state seen meanwhile is kept (IconCompatParcelizer).
public abstract class getAttributes<T extends getComputedStyles> {
    public T AudioAttributesCompatParcelizer;
    public Bundle IconCompatParcelizer;
    private LinkedList<Action> pending;
    private final getLocalName<T> listener = new getLocalName<T>() {
        @Override
        public void IconCompatParcelizer(T delegate) {
            AudioAttributesCompatParcelizer = delegate;
            for (Action action : pending) {
                action.run(delegate);
            }
            pending.clear();
            getAttributes.this.IconCompatParcelizer = null;
        }
    };

    /** createDelegate: makes the delegate and hands it to the listener. */
    public abstract void read(getLocalName<T> listener);

    /** Drops the queued calls that would bring the fragment to the given state or beyond. */
    public final void AudioAttributesCompatParcelizer(int state) {
        while (pending != null && !pending.isEmpty() && pending.getLast().state >= state) {
            pending.removeLast();
        }
    }

    /** onInflate. */
    public final void read(final Activity activity, final Bundle attributes, final Bundle savedInstanceState) {
        run(savedInstanceState, new Action(0) {
            @Override
            void run(T delegate) {
                delegate.IconCompatParcelizer(activity, attributes, savedInstanceState);
            }
        });
    }

    /** onCreate. */
    public final void IconCompatParcelizer(final Bundle savedInstanceState) {
        run(savedInstanceState, new Action(1) {
            @Override
            void run(T delegate) {
                delegate.onCreate(savedInstanceState);
            }
        });
    }

    /** onCreateView: the delegate's view goes into a frame, now or once the delegate exists. */
    public final View read(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final FrameLayout frame = new FrameLayout(inflater.getContext());
        run(savedInstanceState, new Action(2) {
            @Override
            void run(T delegate) {
                frame.removeAllViews();
                frame.addView(delegate.read(inflater, container, savedInstanceState));
            }
        });
        return frame;
    }

    /** onStart. */
    public final void read() {
        run(null, new Action(4) {
            @Override
            void run(T delegate) {
                delegate.onStart();
            }
        });
    }

    /** onResume. */
    public final void IconCompatParcelizer() {
        run(null, new Action(5) {
            @Override
            void run(T delegate) {
                delegate.onResume();
            }
        });
    }

    private void run(Bundle savedInstanceState, Action action) {
        if (AudioAttributesCompatParcelizer != null) {
            action.run(AudioAttributesCompatParcelizer);
            return;
        }
        if (pending == null) {
            pending = new LinkedList<>();
        }
        pending.add(action);
        if (savedInstanceState != null) {
            if (IconCompatParcelizer == null) {
                IconCompatParcelizer = (Bundle) savedInstanceState.clone();
            } else {
                IconCompatParcelizer.putAll(savedInstanceState);
            }
        }
        read(listener);
    }

    private abstract class Action {
        final int state;

        Action(int state) {
            this.state = state;
        }

        abstract void run(T delegate);
    }
}
