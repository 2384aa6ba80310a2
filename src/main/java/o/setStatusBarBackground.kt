package o

import androidx.databinding.ObservableField

// Plays data binding's androidx.databinding.ObservableField.
open class setStatusBarBackground<T>(value: T) : ObservableField<T>(value)
