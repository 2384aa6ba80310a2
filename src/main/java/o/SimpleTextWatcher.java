package o;

// Plays Material's TextWatcherAdapter (a TextWatcher whose callbacks do nothing) under the name o.DateFormatTextWatcher extends.
abstract class SimpleTextWatcher extends com.google.android.material.internal.TextWatcherAdapter {
}
