/*
 * Contract for an object that owns an AnimatorSet, gathers animators and their listeners, and
 * exposes its state and running status.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public interface AnimatorController {
    int getState();

    void setState(AnimatorState state);

    boolean isRunning();

    void end();

    void reset();

    void addAnimator(Animator animator);

    List<Animator.AnimatorListener> getListeners();

    AnimatorSet getAnimatorSet();

    void start();
}
