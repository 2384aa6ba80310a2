package o

/** The network points-of-interest request (LogFileManager.getPois); [read] is what it is sent with. */
class discardOldLogFiles {
    /** The parameters of one points-of-interest request; LogFileManager reads none of them itself. */
    class read
}
