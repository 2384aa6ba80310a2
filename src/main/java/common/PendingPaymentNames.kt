package common

/** The programs' activity-wide model as the pending payment screen names it. */
typealias VideoVM = ProgramSelectionViewModel

/** What the pending payment screen has injected, as its twin (the payment result screen) has: the app's preferences. */
typealias InjectedDependency = o.PreferenceDataSource
