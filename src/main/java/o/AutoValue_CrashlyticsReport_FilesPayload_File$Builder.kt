package o

/** o.getApp over o.setContents (built by o.AppMapper; the name is the one that file gives it). */
class `AutoValue_CrashlyticsReport_FilesPayload_File$Builder`(private val contents: setContents) : getApp
