package o

/**
 * Holder of app.ChangePasswordUseCase's password repository, a type that no other line names. Its
 * Builder is the change-password data path: it hands every call on to the running AuthService.
 */
class AutoValue_CrashlyticsReport_Session_Event {
    class Builder(service: AuthService) : AuthService by service
}
