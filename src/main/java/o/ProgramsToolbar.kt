package o

import androidx.fragment.app.Fragment
import common.AppToolbar
import common.setupWithFragment

/** The program screens' toolbar: back goes back one screen, and leaves the programs from the first. */
fun setupToolbar(toolbar: AppToolbar, fragment: Fragment) = toolbar.setupWithFragment(fragment)
