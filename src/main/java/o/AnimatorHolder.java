/*
 * Holds one Animator in a public mutable field for callers to share.
 */
package o;

import android.animation.Animator;

public final class AnimatorHolder {
    public AnimatorHolder() {

    }

    public Animator animator;
}
