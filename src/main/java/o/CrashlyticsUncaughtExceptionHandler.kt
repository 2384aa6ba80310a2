/*
 * Holds a payment repository in a public field for callers.
 */
package o

class CrashlyticsUncaughtExceptionHandler(
    @JvmField val paymentRepository: populateSessionApplicationData
)
