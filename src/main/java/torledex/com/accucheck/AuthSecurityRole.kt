/*
 * Lists authentication roles, each carrying the code inserted into authentication request
 * commands.
 */
package torledex.com.accucheck

enum class AuthSecurityRole(val role: String) {
    SecurityRoleContinua("0001"),
    SecurityRoleThirdParty("0002"),
    OtherSecurityRole("0003")
}
