/*
 * A closed set of two notification kinds, each a singleton object.
 */
package o

sealed class NotificationType(name: String) {
    object PatientMessage : NotificationType("PatientMessage")
    object ReminderAlert : NotificationType("ReminderAlert")
}
