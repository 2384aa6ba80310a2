/*
 * Supplies a new dialog from ReminderReadingAlertDialog.create; RatingView calls it through lazy.
 */
package o

val ReminderDialogProvider: () -> ReminderReadingAlertDialog<Any> = { ReminderReadingAlertDialog.create() }
