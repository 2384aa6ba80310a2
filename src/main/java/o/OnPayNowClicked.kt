package o

/** The failure o.ProgramCheckoutAction.formatPhoneNumber gives when the country code or the number is missing. */
class OnPayNowClicked : IllegalArgumentException("The country code or the phone number is empty")
