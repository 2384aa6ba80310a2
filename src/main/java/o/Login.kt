package o

/** The sign-in request type of o.AuthRepository.login; no caller reads a member of it. */
class Login private constructor() {
    class Request
}
