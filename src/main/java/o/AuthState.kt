package o

/**
 * What o.AuthRepository reports: whether a user is signed in (the stored access token) and
 * whether auth is switched on (AuthRepository.setEnabled). Written from the repository's calls.
 */
data class AuthState(val signedIn: Boolean, val enabled: Boolean)
