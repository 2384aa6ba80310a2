package o

/** The builder o.BuilderFactory makes: over the organization encoder, or empty and given its buffer through init. */
class Builder() : BuilderBase() {
    private var encoder: AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder? = null
    private var buffer: Array<Any?>? = null

    constructor(encoder: AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder) : this() {
        this.encoder = encoder
    }

    fun init(buffer: Array<Any?>) {
        this.buffer = buffer
    }
}
