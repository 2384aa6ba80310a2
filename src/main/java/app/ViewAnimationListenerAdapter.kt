package app

// Plays androidx ViewPropertyAnimatorListenerAdapter: the banner's slide listeners override only what they need.
typealias ViewAnimationListenerAdapter = androidx.core.view.ViewPropertyAnimatorListenerAdapter
