package o

/** Checks a phone number with the phone util (o.ProgramCheckoutAction's module builds it); no caller in the build reads a member. */
class PhoneNumberChecker(private val phoneUtil: PhoneUtil)
