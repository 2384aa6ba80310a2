/*
 * Acts as a NameProvider whose name comes from the wrapped ShadowPaddingEnabled's readingName.
 */
package o

class ExpandedComponentIdHint(private val shadowPaddingEnabled: ShadowPaddingEnabled) : NameProvider {
    override fun name(): ReadingName {
        return shadowPaddingEnabled.readingName()
    }
}
