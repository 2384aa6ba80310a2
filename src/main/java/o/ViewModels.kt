package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/** Plays Koin 2.2.3's Fragment.getViewModel(): the fragment's own view model, from Koin. */
inline fun <reified T : ViewModel> Fragment.getViewModel(): T = Extensions.getViewModel(this, T::class, null, null)
