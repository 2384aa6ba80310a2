/*
 * Builds an AnimatorSet for an ExtendedFloatingActionButton from a motion spec, and keeps the
 * running animator in a shared tracker. IconCompatParcelizer() reads motionSpec. That getter
 * prefers a spec set through read(places), and otherwise loads a default once through Places.read
 * and caches it. createAnimatorSet then adds one animator for each property the spec names.
 * Starting a new animator cancels the one the tracker held, and two other hooks clear it. Use the
 * two-argument constructor before any tracker call, since the no-argument one leaves the tracker
 * null.
 */
package o

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.util.ArrayList

abstract class ExtendedFabAnimator : getWebsiteUri {
    private var fab: ExtendedFloatingActionButton? = null
    private var animatorTracker: getPhotoMetadatas? = null
    private var defaultMotionSpec: Places? = null
    private var currentMotionSpec: Places? = null
    private var listeners: ArrayList<Animator.AnimatorListener>? = null
    private var context: Context? = null

    constructor()

    constructor(
        fab: ExtendedFloatingActionButton,
        animatorTracker: getPhotoMetadatas
    ) {
        listeners = ArrayList()
        this.fab = fab
        context = fab.context
        this.animatorTracker = animatorTracker
    }

    override fun IconCompatParcelizer(): AnimatorSet = createAnimatorSet(motionSpec)

    /**
     * Only keys present in the spec's AudioAttributesCompatParcelizer map add animators, and
     * "scale" adds two, Y then X. A spec with opacity and scale gives three animators; an empty
     * spec still returns an AnimatorSet with none.
     */
    open fun createAnimatorSet(motionSpec: Places): AnimatorSet {
        val animators: MutableList<Animator> = ArrayList()
        if (motionSpec.AudioAttributesCompatParcelizer["opacity"] != null) {
            animators.add(motionSpec.read("opacity", fab, View.ALPHA))
        }
        if (motionSpec.AudioAttributesCompatParcelizer["scale"] != null) {
            animators.add(
                motionSpec.read(
                    "scale", fab, View.SCALE_Y
                )
            )
            animators.add(
                motionSpec.read(
                    "scale", fab, View.SCALE_X
                )
            )
        }
        if (motionSpec.AudioAttributesCompatParcelizer["width"] != null) {
            animators.add(
                motionSpec.read(
                    "width", fab,
                    FabSizeProperties.WIDTH
                )
            )
        }
        if (motionSpec.AudioAttributesCompatParcelizer["height"] != null) {
            animators.add(
                motionSpec.read(
                    "height",
                    fab, FabSizeProperties.HEIGHT
                )
            )
        }
        val set = AnimatorSet()
        AppMeasurementService.RemoteActionCompatParcelizer(set, animators)
        return set
    }

    open val motionSpec: Places
        get() {
            // A spec from read(places) wins; passing null to read falls back to the cached
            // default.
            if (currentMotionSpec != null) {
                return currentMotionSpec!!
            }
            if (defaultMotionSpec == null) {
                defaultMotionSpec = Places.read(context, read())
            }
            return defaultMotionSpec!!
        }

    override fun AudioAttributesImplApi26Parcelizer(): List<Animator.AnimatorListener>? = listeners

    override fun AudioAttributesImplBaseParcelizer() {
        animatorTracker!!.AudioAttributesCompatParcelizer = null
    }

    override fun AudioAttributesCompatParcelizer() {
        animatorTracker!!.AudioAttributesCompatParcelizer = null
    }

    /**
     * The previous animator is cancelled before it is replaced, so the tracker holds at most one;
     * passing null cancels and clears it.
     */
    override fun IconCompatParcelizer(animator: Animator?) {
        val tracker = animatorTracker!!
        tracker.AudioAttributesCompatParcelizer?.cancel()
        tracker.AudioAttributesCompatParcelizer = animator
    }

    override fun read(places: Places?) {
        currentMotionSpec = places
    }
}
