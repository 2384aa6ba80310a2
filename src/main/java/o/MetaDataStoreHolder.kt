/*
 * Holds an IProgramDetailsRepository passed to its annotated constructor; nothing else.
 */
package o

class MetaDataStoreHolder @ReminderReadingAlertDialog_ViewBinding constructor(
    val IProgramDetailsRepository: IProgramDetailsRepository
)
