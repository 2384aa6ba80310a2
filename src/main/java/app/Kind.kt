package app

// Plays Koin 2.2.3's Kind (the same enum as o.hideStatisticsDialog).
typealias Kind = o.hideStatisticsDialog
