package o

import org.koin.core.definition.Kind

// Plays Koin 2.2.3's Kind (Single or Factory).
enum class hideStatisticsDialog(@JvmField val kind: Kind) {
    Single(Kind.Single),
    Factory(Kind.Factory)
}
