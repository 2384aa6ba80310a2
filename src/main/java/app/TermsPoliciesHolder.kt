/*
 * Holds a TermsPoliciesRepository, exposed as a Java field.
 */
package app

class TermsPoliciesHolder(@JvmField val termsPoliciesRepository: TermsPoliciesRepository) // 이용약관 & 개인정보정책
