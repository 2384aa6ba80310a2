package o

/** The connectivity state o.TrackingService stamps user data with: [current] is the state at call time. */
interface ConnectivityRepository {
    fun current(): ConnectivityState
}

/** The connectivity state: the id of the current session (null when none). */
class ConnectivityState(val sessionId: String?)
