package o

import androidx.lifecycle.ViewModel

// Plays androidx.lifecycle's ViewModel (the type Hilt's generated view-model modules bind each view model as).
abstract class isHidden : ViewModel()
