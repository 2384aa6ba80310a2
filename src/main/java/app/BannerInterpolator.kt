package app

// Plays Material's snackbar interpolator (androidx FastOutSlowInInterpolator) for the banner's slide in and out.
typealias BannerInterpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator
