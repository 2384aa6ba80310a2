/*
 * Holds the module created with onIncomingExited(false, false), which OrganizationDefinitions
 * fills when the value is initialized.
 */
package o

import o.onIncomingExited

val organizationModule: onIncomingExited = onIncomingExited(false, false).apply {
    OrganizationDefinitions(this)
}
