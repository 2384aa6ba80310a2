/*
 * Holds a repository and a token type that pairs a temporary token with a merge flag.
 */
package o

class MergeConfig(val mergeLegacyRepository: DiskSpaceRepository) {

    class MergeToken(val temporaryToken: String, val merge: String) {

        companion object {

            /**
             * The flag is "1" only for ACCEPTS_DATA_MERGE; any other status gives "0".
             */
            fun fromStatus(temporaryToken: String, guestStatus: MergeResult) =
                MergeToken(temporaryToken, if (guestStatus == MergeResult.ACCEPTS_DATA_MERGE) "1" else "0")
        }
    }
}
