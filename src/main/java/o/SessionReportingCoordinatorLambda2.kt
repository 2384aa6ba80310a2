/*
 * Defines actions that each build a new sanitizeAttribute from the default state through
 * sanitizeAttribute.RemoteActionCompatParcelizer, ignoring the old state. Each action passes a
 * boolean, an optional throwable, a second boolean and a final int. Idle and Empty pass (false,
 * null, true, 3), Failed and Error pass (false, throwable, false, 5), and Reset passes (true,
 * null, false, 6).
 */
package o

internal sealed class SessionReportingCoordinatorLambda2 : `AutoValue_InstallationTokenResult$Builder`<sanitizeAttribute> {
    abstract class Failure protected constructor() : SessionReportingCoordinatorLambda2() {
        data class Failed(val throwable: Throwable) : SessionReportingCoordinatorLambda2() {
            /**
             * oldState is not read, so the result depends only on defaultState and the throwable.
             */
            override fun RemoteActionCompatParcelizer(
                defaultState: sanitizeAttribute,
                oldState: sanitizeAttribute,
            ): sanitizeAttribute {
                return sanitizeAttribute.RemoteActionCompatParcelizer(defaultState, false, throwable, false, 5)
            }

            override fun toString(): String = "Error(throwable=$throwable)"
        }

        object Idle : SessionReportingCoordinatorLambda2() {
            override fun RemoteActionCompatParcelizer(
                defaultState: sanitizeAttribute,
                oldState: sanitizeAttribute,
            ): sanitizeAttribute {
                return sanitizeAttribute.RemoteActionCompatParcelizer(defaultState, false, null, true, 3)
            }
        }
    }

    /**
     * Error passes the same arguments as Failed, so both give the same state for the same
     * throwable.
     */
    data class Error(val throwable: Throwable) : SessionReportingCoordinatorLambda2() {
        override fun RemoteActionCompatParcelizer(
            defaultState: sanitizeAttribute,
            oldState: sanitizeAttribute,
        ): sanitizeAttribute {
            return sanitizeAttribute.RemoteActionCompatParcelizer(defaultState, false, throwable, false, 5)
        }
    }

    /**
     * Reset is the only action whose first boolean argument is true.
     */
    object Reset : SessionReportingCoordinatorLambda2() {
        override fun RemoteActionCompatParcelizer(
            defaultState: sanitizeAttribute,
            oldState: sanitizeAttribute,
        ): sanitizeAttribute {
            return sanitizeAttribute.RemoteActionCompatParcelizer(defaultState, true, null, false, 6)
        }
    }

    object Empty : SessionReportingCoordinatorLambda2() {
        override fun RemoteActionCompatParcelizer(
            defaultState: sanitizeAttribute,
            oldState: sanitizeAttribute,
        ): sanitizeAttribute {
            return sanitizeAttribute.RemoteActionCompatParcelizer(defaultState, false, null, true, 3)
        }
    }
}
