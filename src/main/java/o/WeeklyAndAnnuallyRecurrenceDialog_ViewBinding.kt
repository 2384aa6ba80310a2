package o

// Kotlin's kotlin.InitializedLazyImpl under the name o.SchedulingReminders writes itself as.
typealias WeeklyAndAnnuallyRecurrenceDialog_ViewBinding<T> = InitializedValue<T>
