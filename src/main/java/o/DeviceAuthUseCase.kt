package o

/** A use case of the auth module (o.AuthModuleDeclaration) over o.AuthRepository and this device's id; no caller reads a member of it. */
class DeviceAuthUseCase(private val repository: AuthRepository, private val deviceIdHolder: DeviceIdHolder)
