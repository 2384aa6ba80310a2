package o

/** The program o.InstallIdProvider holds as readCreate: what the program result screen (o.ProgramsResultBindingImpl) shows of it. */
class readCreateResponse {
    @JvmField var name: String? = null
    @JvmField var icon: String? = null
    @JvmField var shortDescription: String? = null
}
