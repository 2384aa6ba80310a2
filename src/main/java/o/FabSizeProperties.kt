package o

import android.util.Property
import android.view.View

// Plays ExtendedFloatingActionButton's WIDTH and HEIGHT properties (package-private in the served library), as
// o.ExtendedFabAnimator animates them: the view's layout width and height.
object FabSizeProperties {
    @JvmField
    val WIDTH: Property<View, Float> = object : Property<View, Float>(Float::class.javaObjectType, "width") {
        override fun get(view: View): Float = view.layoutParams.width.toFloat()

        override fun set(view: View, value: Float) {
            view.layoutParams.width = value.toInt()
            view.requestLayout()
        }
    }

    @JvmField
    val HEIGHT: Property<View, Float> = object : Property<View, Float>(Float::class.javaObjectType, "height") {
        override fun get(view: View): Float = view.layoutParams.height.toFloat()

        override fun set(view: View, value: Float) {
            view.layoutParams.height = value.toInt()
            view.requestLayout()
        }
    }
}
