// Plays AndroidX Navigation's NavDirections (a generated directions class's action id and arguments).
package app

import androidx.navigation.NavDirections

interface NavigationAction : NavDirections
