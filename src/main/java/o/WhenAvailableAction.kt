/*
 * Runs one step that, when outer's captured target is set, gives that target the captured item's
 * image. a_ makes a new instance with the given completion and the same outer, and read builds one
 * that way and runs it at once with Unit.
 */
package o

/**
 * Coroutine body that hands the captured image to the captured target, if a target is set.
 */
private class WhenAvailableAction(
        completion: CountryPicker_ViewBinding<*>?,
        private val outer: WhenAvailableOuter
) : PersonalInfoActivity(2, completion), NoInternetActivity<Any?, CountryPicker_ViewBinding<*>, Any?> {

    override fun AudioAttributesCompatParcelizer(result: Any?): Any? {
        if (result is ReadingTypeActivity_ViewBinding.read) {
            // A result of type ReadingTypeActivity_ViewBinding.read is rethrown through its write
            // property before any image is set.
            throw result.write
        }

        val target = outer.`this$0`.captured.target
        // Returns Unit after setting the image, and null when no target is set.
        return if (target != null) {
            target.setImage(outer.`this$0`.captured.item.image)
            Unit
        } else {
            null
        }
    }

    override fun a_(`obj`: Any?, completion: CountryPicker_ViewBinding<*>): CountryPicker_ViewBinding<Unit> {
        return WhenAvailableAction(completion, outer)
    }

    override fun read(p1: Any?, p2: CountryPicker_ViewBinding<*>): Any? {
        return (a_(p1, p2) as WhenAvailableAction)
                .AudioAttributesCompatParcelizer(Unit)
    }

}
