package o

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.Property
import com.google.android.material.animation.MotionSpec

// Plays Material's MotionSpec under the names o.ExtendedFabAnimator calls: hands on to the served MotionSpec.
class Places(private val spec: MotionSpec) {
    /** The property values of the spec by name (null for a name the spec does not animate). */
    @JvmField
    val AudioAttributesCompatParcelizer = PropertyValues(spec)

    /** getAnimator: the animator of the named property values for the target. */
    @Suppress("UNCHECKED_CAST")
    fun read(name: String, target: Any?, property: Property<*, *>): ObjectAnimator =
        spec.getAnimator(name, target!!, property as Property<Any, *>)

    class PropertyValues internal constructor(private val spec: MotionSpec) {
        operator fun get(name: String): Array<PropertyValuesHolder>? =
            if (spec.hasPropertyValues(name)) spec.getPropertyValues(name) else null
    }

    companion object {
        /** createFromResource: the spec of the animator resource, or null when it has none. */
        @JvmStatic
        fun read(context: Context?, id: Int): Places? = MotionSpec.createFromResource(context!!, id)?.let { Places(it) }
    }
}
