package o

// One day of the week as o.MonthDaysMapper builds it (day, its label, whether it is picked); no caller reads a member of it.
class FirebaseCommonKtxRegistrar(day: Int, label: String, selected: Boolean)
