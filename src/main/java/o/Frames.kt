package o

/**
 * Frames declares no members; all behavior comes from DuplicateEventCode.
 */
class Frames(uniqueIdApi: AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception) : DuplicateEventCode {

    /** The record frames of o.MeterCommands under the names o.SampleFetcher calls, for the user a Results.SourceData holds. */
    companion object {
        /** The first frame of a user's record (command 37). */
        @JvmStatic
        fun readLeft(index: Int, data: Results.SourceData): IntArray = MeterCommands.firstRecordCommand(index, data.user)

        /** The second frame of a user's record (command 38). */
        @JvmStatic
        fun readRight(index: Int, data: Results.SourceData): IntArray = MeterCommands.secondRecordCommand(index, data.user)

        /** The record both answers make (MeterCommands.parseStandard, in the user's slot). */
        @JvmStatic
        fun combine(data: Results.SourceData, first: IntArray, second: IntArray, flag: Boolean): MeterRecord =
            MeterCommands.parseStandard(MeterDefinitions.DataSlot(data.user.code), first, second, flag)
    }
}
