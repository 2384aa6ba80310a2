/*
 * Subclass of MobileLoginActivity_ViewBinding that adds nothing, so it behaves just as its parent
 * does.
 */
package o

class PasswordLoginActivity_ViewBinding : MobileLoginActivity_ViewBinding()
