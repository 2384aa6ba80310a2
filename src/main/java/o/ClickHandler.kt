/*
 * Handles the success screen's button by passing ClickEvent to Extensions.write, then launching
 * the contact-doctor intent action.
 */
package o

import android.view.View

internal class ClickHandler(private val fragment: ConnectionTitleFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        Extensions.write(ClickEvent::class.java)
        val it = fragment.getContext()
        if (it != null) {
            val it2 = it
            Launcher.read(
                    it2,
                    ContactDoctorIntentSetter
            )
        }
        // The host activity is finished even when no context was attached and nothing was
        // launched.
        val it3 = fragment.getActivity()
        if (it3 != null) {
            it3.finish()
        }
    }
}
