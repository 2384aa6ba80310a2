/*
 * Converts a TorleDexReminder and an integer into a ReminderItem.
 */
package o

fun interface ReminderMapper {
    fun map(
        p1: com.torledex.model.TorleDexReminder,
        p2: Int
    ): ReminderItem
}
