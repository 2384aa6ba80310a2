/*
 * Sets the target class of an Intent passed in by the caller, leaves its other fields as they are,
 * and returns Unit.
 */
package o

import android.content.Context
import android.content.Intent
import com.torledex.reminder.showReminders.ShowRemindersActivity
import kotlin.jvm.internal.Lambda

/**
 * This [.invoke] is used to open [ShowRemindersActivity]
 */

internal class OpenRemindersAction(private val context: Context) : Lambda<Any>(1),
    Function1<Any, Any> {

    /**
     * value must be an Intent, or a ClassCastException is thrown.
     */
    override fun invoke(value: Any): Any {
        (value as Intent).setClass(context, ShowRemindersActivity::class.java)
        return Unit
    }
}
