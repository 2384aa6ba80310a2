/*
 * Runs a use case step: it builds a setRippleColor from the input and a code read from remote,
 * then calls MediaSessionCompat$QueueItem on iconCompat.
 */
package o

class Pressed(
    private val iconCompat: `MediaSessionCompat$Token`.write<Any?>?,
    private val remote: BottomNavigationMenuView?,
) : UseCaseStep<setRippleColor?, getItemBackgroundResource> {

    // Returns the success marker, or the caught exception wrapped as a failure.
    suspend fun execute(color: setRippleColor?): getItemBackgroundResource {
        try {
            val service = iconCompat
            // A null color, remote or iconCompat throws NullPointerException, and the catch
            // returns it as a failure.
            color!!
            val view = remote
            // The code is null when R$color() returns true. Otherwise it comes from
            // onActivityResult().
            val code = if (view!!.AudioAttributesCompatParcelizer.`R$color`()) null else view.AudioAttributesCompatParcelizer.onActivityResult()
            setRippleColor(color.read, code)
            service!!.`MediaSessionCompat$QueueItem`()
            return getItemBackgroundResource.read.IconCompatParcelizer
        } catch (e: Exception) {
            return getItemBackgroundResource.IconCompatParcelizer(e)
        }
    }

    override suspend fun IconCompatParcelizer(response: setRippleColor?): getItemBackgroundResource {
        return execute(response)
    }
}
