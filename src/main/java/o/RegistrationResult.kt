package o

/** The answer to UserDataApi.register: the same model as app.RegisterResponse (patient id, temporary token). */
typealias RegistrationResult = app.RegisterResponse
