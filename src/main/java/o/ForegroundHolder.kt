/*
 * Holds a Repository, exposed as a plain Java field without a getter.
 */
package o

public class ForegroundHolder(@JvmField val repository: Repository)
