package o

/** The provider request (LogFileManager.sendRequest); [write] is what it is sent with. */
class getSessionIdForFile {
    /** The parameters of one provider request; LogFileManager reads none of them itself. */
    class write
}
