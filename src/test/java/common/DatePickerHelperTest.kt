package common

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's birth date picker (the profile screen's own spinner stops it being recreated here, so a bare screen hosts it). */
@RunWith(RobolectricTestRunner::class)
class DatePickerHelperTest {
    @Test
    fun aPickerOpenWhenItsScreenIsRecreatedIsNotShownAgainWithoutItsCallback() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        DatePickerHelper.show(screen.get().supportFragmentManager) { _, _, _, _ -> }
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // A picker shown again would drop the picked date: its screen's callback is gone.
        val picker = screen.get().supportFragmentManager.findFragmentByTag("date_picker") as DialogFragment?
        assertEquals(null, picker?.dialog?.takeIf { it.isShowing })
    }
}
