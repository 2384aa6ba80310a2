/*
 * Holds a terms and policies repository as a public property.
 */
package o

import app.TermsPoliciesRepository

class TermsPoliciesViewModel(val termsPoliciesRepository: TermsPoliciesRepository)
