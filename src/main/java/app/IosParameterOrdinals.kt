/*
 * Fills two lookup tables, indexed by MessageType ordinal, with case numbers 1 to 13; any constant
 * not assigned keeps 0. Both tables number MESG through MRCT the same way and then diverge, so a
 * switch must read the table its case numbers were written for.
 */
package app

/**
 * Case numbers for switching over [MessageType] constants.
 */
object IosParameterOrdinals {

    /**
     * Sized from values() so that every ordinal is a valid index.
     */
    @JvmField
    val switchMap = IntArray(MessageType.values().size)

    @JvmField
    val altSwitchMap: IntArray

    init {
        switchMap[MessageType.MESG.ordinal] = 1
        switchMap[MessageType.FILE.ordinal] = 2
        switchMap[MessageType.BRDM.ordinal] = 3
        switchMap[MessageType.ADMM.ordinal] = 4
        switchMap[MessageType.MEDI.ordinal] = 5
        switchMap[MessageType.FEDI.ordinal] = 6
        switchMap[MessageType.AEDI.ordinal] = 7
        switchMap[MessageType.MRCT.ordinal] = 8
        switchMap[MessageType.READ.ordinal] = 9
        switchMap[MessageType.DLVR.ordinal] = 10
        switchMap[MessageType.SYEV.ordinal] = 11
        switchMap[MessageType.DELM.ordinal] = 12
        switchMap[MessageType.MTHD.ordinal] = 13
        altSwitchMap = IntArray(MessageType.values().size)
        altSwitchMap[MessageType.MESG.ordinal] = 1
        altSwitchMap[MessageType.FILE.ordinal] = 2
        altSwitchMap[MessageType.BRDM.ordinal] = 3
        altSwitchMap[MessageType.ADMM.ordinal] = 4
        altSwitchMap[MessageType.MEDI.ordinal] = 5
        altSwitchMap[MessageType.FEDI.ordinal] = 6
        altSwitchMap[MessageType.AEDI.ordinal] = 7
        altSwitchMap[MessageType.MRCT.ordinal] = 8
        // From here the two orders differ: SYEV is 9 here but 11 in switchMap, and READ is 12 here
        // versus 9 there.
        altSwitchMap[MessageType.SYEV.ordinal] = 9
        altSwitchMap[MessageType.DELM.ordinal] = 10
        altSwitchMap[MessageType.MTHD.ordinal] = 11
        altSwitchMap[MessageType.READ.ordinal] = 12
        altSwitchMap[MessageType.DLVR.ordinal] = 13
    }
}
