package o

/** The sign-up request type of o.AuthRepository.signup; no caller reads a member of it. */
class Signup private constructor() {
    class Request
}
