/*
 * Returns a fresh CompositeDisposable on each call; RatingView keeps one lazily for its
 * subscription.
 */
package o

import io.reactivex.disposables.CompositeDisposable

val SettingsClickedProvider: () -> CompositeDisposable = { CompositeDisposable() }
