package app

/** The delivery landing's host: the user asked for their delivery addresses. */
interface MyAddressButtonClickListener {
    fun onMyAddressButtonClick()
}
