package o

// Plays Kotlin's IndexedValue (an element with its index), under the name app.IteratorFactoryIterable yields.
typealias `CallCityAdapter$LanguageViewHolder`<T> = IndexedValue<T>
