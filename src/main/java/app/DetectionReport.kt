package app

/** The device checks app.BufferWriteTask.configureDetectionReport calls, each answering one question about the device. */
interface DetectionReport {
    fun isRooted(): Boolean
    fun isEmulator(): Boolean
    fun isDebuggable(): Boolean
    fun isDebuggerAttached(): Boolean
    fun isHooked(): Boolean
    fun isTampered(): Boolean
    fun isRepackaged(): Boolean
    fun isInstalledFromUntrustedSource(): Boolean
    fun isVirtualEnvironment(): Boolean
    fun isScreenMirrored(): Boolean
    fun isDeveloperModeOn(): Boolean
}
