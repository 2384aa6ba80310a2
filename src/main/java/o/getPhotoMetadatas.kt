package o

import android.animation.Animator

// Plays Material's AnimatorTracker (package-private in the served library): the animator a motion strategy runs now.
class getPhotoMetadatas {
    var AudioAttributesCompatParcelizer: Animator? = null
}
