package o

/** The provider sign-up request type of o.AuthRepository.signupWithProvider; no caller reads a member of it. */
class ProviderSignup private constructor() {
    class Request
}
