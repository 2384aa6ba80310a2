/*
 * Holds one jsonToKeysData value as a public property, set through an annotated constructor.
 */
package o

class processNativeSessions @ReminderReadingAlertDialog_ViewBinding constructor(val IProgramDetailsRepository: jsonToKeysData) {

}
