package o

/** A use case of the auth module (o.AuthModuleDeclaration) over o.AuthRepository and this device's id; no caller reads a member of it. */
class DeviceSessionUseCase(private val repository: AuthRepository, private val deviceIdHolder: DeviceIdHolder)
