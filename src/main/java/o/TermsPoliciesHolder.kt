/*
 * Holds a TermsPoliciesRepository, exposed as a public read-only property.
 */
package o

import app.TermsPoliciesRepository

class TermsPoliciesHolder constructor(val termsPoliciesRepository: TermsPoliciesRepository)
