package o

/**
 * The outer block o.WhenAvailableAction runs for: `this$0` is its owner, whose capture holds the item
 * (with its image) and the target that shows the image once one is set.
 */
class WhenAvailableOuter(@JvmField val `this$0`: Owner) {

    class Owner(val captured: Capture)

    class Capture(val item: Item) {
        var target: Target? = null
    }

    class Item(val image: Any?)

    interface Target {
        fun setImage(image: Any?)
    }
}
