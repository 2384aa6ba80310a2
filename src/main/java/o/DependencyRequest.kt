package o

/** A Koin lookup of [clazz] run each time it is invoked (the initializer of a lazily resolved dependency). */
class DependencyRequest(
    private val clazz: Class<*>,
    private val qualifier: onInviteResult?,
    private val parameters: `CitiesAdapter$ViewHolder`<onIncomingEntered>?
) : DependencyHolder<Any?> {
    override fun invoke(): Any? = onSetFavoriteResult.write(clazz, qualifier, parameters)
}
