/*
 * Fills a module declaration with definitions for eight types, each built by a function object in
 * this package; PaymentApi feeds SubscriptionApi, which feeds SessionData, which three wrappers
 * need.
 */
package o

import o.onIncomingExited as ModuleDeclaration

internal object EventDataWriter :
    Function1<ModuleDeclaration, Unit> {

    override fun invoke(
        moduleDeclaration: ModuleDeclaration
    ) = with(moduleDeclaration) {
        factory<PaymentApi>(
            definition = SessionDataReader
        )

        factory<SubscriptionApi>(
            definition = SignalDataWrapper
        )

        factory<SessionData>(
            definition = ThreadDataBuilder
        )

        factory<UncaughtWrapper>(
            definition = UncaughtExceptionWrapper
        )

        factory<CrashWrapper>(
            definition = CrashlyticsHandlerWrapper
        )

        factory<TimeWrapper>(
            definition = SessionThreadWrapper
        )

        factory<ThreadsList>(
            definition = ThreadsListWrapper
        )

        factory<ReportWrapper>(
            definition = ReportSessionWrapper
        )
        // with returns its last expression, so ending on Unit keeps invoke's result matching
        // Function1's Unit type.
        Unit
    }
}
