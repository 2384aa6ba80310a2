package o

import org.koin.core.definition.Definitions

// Plays Koin 2.2.3's Definitions object as o.ModuleBuilder reads it before each definition (Default is its instance).
object Invite {
    @JvmField
    val Default: Definitions = Definitions
}
