/*
 * Implements `AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage$1`
 * through a constructor taking a UniqueIdDataSource; it adds no members.
 */
package o

class CausedBy(uniqueIdDataSource: UniqueIdDataSource) :
    `AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage$1`
