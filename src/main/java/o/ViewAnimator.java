/*
 * Drives a view's property animator through a weak reference, so each chained call does nothing
 * when the view has been collected, and getDuration then returns 0. From SDK 16 on, end actions
 * and listeners go straight to the platform animator. Below 16, a ListenerWrapper is installed as
 * the animator listener, and it shares this object's endAction, startAction and layerType fields.
 * It also reaches the caller's listener through a tag on the view rather than holding it.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    /**
     * A pending end action, read by the wrapper below SDK 16, run once and then cleared.
     */
    Runnable endAction = null;
    /**
     * -1 means no layer type is saved. A value of 0 or more makes the wrapper switch the view's
     * layer at start and restore this value at end, after which it returns to -1.
     */
    int layerType = -1;
    Runnable startAction = null;
    private WeakReference<View> viewRef;

    ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    // Forwards animation events to the listener stored in the view's tag and runs pending start/end actions.
    static class ListenerWrapper implements ViewAnimationListener {
        boolean wasStarted;
        ViewAnimator owner;

        ListenerWrapper(ViewAnimator viewAnimator) {
            this.owner = viewAnimator;
        }

        @Override
        public void onAnimationStart(View view) {
            // Reset at each start so that, below SDK 16, the end handling further down can run
            // once more for this run.
            this.wasStarted = false;
            if (this.owner.layerType >= 0) {
                view.setLayerType(2, null);
            }
            if (this.owner.startAction != null) {
                // The field is cleared before running, so a start action fires only once even if
                // the action starts another animation.
                Runnable action = this.owner.startAction;
                this.owner.startAction = null;
                action.run();
            }
            Object tag = view.getTag(2113929216);
            ViewAnimationListener listener = tag instanceof ViewAnimationListener ? (ViewAnimationListener) tag : null;
            if (listener != null) {
                listener.onAnimationStart(view);
            }
        }

        @Override
        public void onAnimationEnd(View view) {
            if (this.owner.layerType >= 0) {
                view.setLayerType(this.owner.layerType, null);
                this.owner.layerType = -1;
            }
            // Below SDK 16, end handling runs at most once between two starts, because wasStarted
            // is set after the first pass. From 16 on it runs on every end callback.
            if (Build.VERSION.SDK_INT >= 16 || !this.wasStarted) {
                if (this.owner.endAction != null) {
                    Runnable action = this.owner.endAction;
                    this.owner.endAction = null;
                    action.run();
                }
                Object tag = view.getTag(2113929216);
                ViewAnimationListener listener = tag instanceof ViewAnimationListener ? (ViewAnimationListener) tag : null;
                if (listener != null) {
                    listener.onAnimationEnd(view);
                }
                this.wasStarted = true;
            }
        }

        @Override
        public void onAnimationCancel(View view) {
            // Cancel is only forwarded: pending end actions stay and still run when the end
            // callback follows.
            Object tag = view.getTag(2113929216);
            ViewAnimationListener listener = tag instanceof ViewAnimationListener ? (ViewAnimationListener) tag : null;
            if (listener != null) {
                listener.onAnimationCancel(view);
            }
        }
    }

    public final ViewAnimator setDuration(long durationMillis) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(durationMillis);
        }
        return this;
    }

    public final ViewAnimator alpha(float value) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
        return this;
    }

    public final ViewAnimator translationY(float value) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
        return this;
    }

    public final ViewAnimator withEndAction(Runnable runnable) {
        View view = this.viewRef.get();
        if (view != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                view.animate().withEndAction(runnable);
            } else {
                // Installing a new wrapper replaces any animator listener. The listener given to
                // setListener still gets events, because the wrapper finds it through the view
                // tag.
                setListenerInternal(view, new ListenerWrapper(this));
                this.endAction = runnable;
            }
        }
        return this;
    }

    public final long getDuration() {
        View view = this.viewRef.get();
        if (view != null) {
            return view.animate().getDuration();
        }
        return 0;
    }

    public final ViewAnimator setInterpolator(Interpolator interpolator) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    public final ViewAnimator setStartDelay(long delayMillis) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delayMillis);
        }
        return this;
    }

    public final void cancel() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void start() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    private void setListenerInternal(final View view, final ViewAnimationListener listener) {
        // A null listener clears the animator's listener, and with it any wrapper installed
        // earlier.
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationStart(Animator animator) {
                    listener.onAnimationStart(view);
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    listener.onAnimationEnd(view);
                }

                @Override
                public final void onAnimationCancel(Animator animator) {
                    listener.onAnimationCancel(view);
                }
            });
        } else {
            view.animate().setListener(null);
        }
    }

    public final ViewAnimator setListener(ViewAnimationListener listener) {
        View view = this.viewRef.get();
        if (view != null) {
            if (Build.VERSION.SDK_INT >= 16) {
                setListenerInternal(view, listener);
            } else {
                // Below SDK 16 the caller's listener lives in the view tag, where every
                // ListenerWrapper reads it on each event.
                view.setTag(2113929216, listener);
                setListenerInternal(view, new ListenerWrapper(this));
            }
        }
        return this;
    }

    public final ViewAnimator setUpdateListener(final androidx.core.view.ViewPropertyAnimatorUpdateListener deferredApi) {
        View view = this.viewRef.get();
        // Below SDK 19 the update listener is ignored without error. A null listener clears the
        // existing one.
        if (view != null && Build.VERSION.SDK_INT >= 19) {
            ValueAnimator.AnimatorUpdateListener animatorUpdateListener = null;
            if (deferredApi != null) {
                animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // The callback receives the view rather than the ValueAnimator, matching
                        // the listener's view-based signature.
                        deferredApi.onAnimationUpdate(view);
                    }
                };
            }
            view.animate().setUpdateListener(animatorUpdateListener);
        }
        return this;
    }
}
