package o

/** The open base o.PasswordLoginActivity_ViewBinding extends; it adds no members. (The mobile login screen's view binding is com.torledex.signup.mobilelogin.MobileLoginActivity_ViewBinding.) */
open class MobileLoginActivity_ViewBinding
