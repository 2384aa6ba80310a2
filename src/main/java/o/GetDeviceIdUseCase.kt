package o

// The device-id use case app.SignInUseCase holds; no caller in the build uses a member of it.
class GetDeviceIdUseCase
