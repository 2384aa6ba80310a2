package o

/**
 * Exposes the repository as a public property and adds no behavior.
 */
class TermsPoliciesHolder constructor(val termsPoliciesRepository: TermsPoliciesRepository)
