/*
 * Serves two roles, chosen by constructor. Built with a holder and a speciality, it acts on a
 * click: it marks that speciality selected in the parent adapter, refreshes the adapter and
 * notifies the adapter's listener. Built with a TaskAction, it runs that action through an Emitter
 * whose atomic reference holds a cancel handle; swapping in DISPOSED lets only one terminal event
 * reach the observer.
 */
package app;

import android.view.View;

import com.veltalor.specialties.data.Speciality;

import java.util.concurrent.atomic.AtomicReference;

import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.MediaSessionCompat$QueueItem;

public final class SpecialityClickListener extends Task implements View.OnClickListener {
    static final class Emitter extends AtomicReference<Handle> implements TaskEmitter, Handle {

        public final void dispose() {
            Handles.dispose(this);
        }

        public final boolean isDisposed() {
            return Handles.isDisposed(get());
        }

        public final String toString() {
            return String.format("%s{%s}", new Object[] {
                getClass().getSimpleName(), super.toString()
            });
        }

        /**
         * A null error is replaced with a NullPointerException. It returns true only when this
         * call wins the swap to DISPOSED and delivers onError. The finally block disposes the
         * previously stored handle even if onError throws.
         */
        public final boolean tryFail(Throwable throwable) {
            Throwable error;
            if (throwable == null)
            {
                error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            } else
            {
                error = throwable;
            }
            // The plain read skips the swap when the emitter has already ended. getAndSet then
            // lets just one of several racing callers see a non-DISPOSED previous value.
            if (get() != Handles.DISPOSED)
            {
                Handle previous = getAndSet(Handles.DISPOSED);
                if (previous != Handles.DISPOSED)
                {
                    try
                    {
                        downstream.onError(error);
                    }
                    finally
                    {
                        if (previous != null)
                        {
                            previous.dispose();
                        }
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * Follows the same once-only swap as tryFail, so a second call, or a call after tryFail or
         * dispose, does nothing.
         */
        public final void complete()
        {
            if (get() != Handles.DISPOSED)
            {
                Handle previous = getAndSet(Handles.DISPOSED);
                if (previous != Handles.DISPOSED)
                {
                    try
                    {
                        downstream.onComplete();
                    }
                    finally
                    {
                        if (previous != null)
                        {
                            previous.dispose();
                        }
                    }
                    return;
                }
            }
        }

        public final void setCancelAction(CancelAction action)
        {
            Handles.set(this, new CancelActionHandle(action));
        }

        private TaskObserver downstream;

        Emitter(TaskObserver observer)
        {
            downstream = observer;
        }
    }


    /**
     * Set only by the TaskAction constructor; holder and speciality are set only by the other
     * constructor, so each instance fills just one role's fields.
     */
    private TaskAction source;

    private SpecialityAdapter.ItemHolder holder;
    private Speciality speciality;

    public SpecialityClickListener(SpecialityAdapter.ItemHolder holder, Speciality speciality)
    {
        this.holder = holder;
        this.speciality = speciality;
    }

    /**
     * The selection is stored before notifyDataSetChanged so the refreshed views reflect it, and
     * the listener runs last with the same speciality.
     */
    @Override
    public void onClick(View view) {
        holder.getParentAdapter().setSelected(speciality);
        holder.getParentAdapter().notifyDataSetChanged();
        holder.getParentAdapter().getListener().invoke(speciality);
    }

    public SpecialityClickListener(TaskAction action)
    {
        source = action;
    }

    public final void execute(TaskObserver observer)
    {
        Emitter emitter = new Emitter(observer);
        // onStart gets the emitter before the action runs, so the observer holds a handle to
        // dispose it before any event arrives.
        observer.onStart(emitter);
        try
        {
            source.run(emitter);
            return;
        }
        catch (Throwable e)
        {
            // Any throwable from the action goes to tryFail. If the emitter has already ended, it
            // is passed to the other odd-named call instead of reaching the observer.
            MediaSessionCompat$QueueItem.read(e);
            if (!emitter.tryFail(e))
            {
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.AudioAttributesCompatParcelizer(e);
            }
            return;
        }
    }

}
