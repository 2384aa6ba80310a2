package o

/**
 * The details feature's device state over its converter (o.DeviceStateFactory builds it, o.RepositoryBindingFactory
 * hands it to the repository); no caller reads a member of it.
 */
class DeviceState(private val converter: DetailsConverter)
