package o

/** Implemented by the More tab's host: the guest's header row was tapped (they are asked to sign in). */
interface OnMoreActionListener {
    fun onGuestUserNameClick()
}
