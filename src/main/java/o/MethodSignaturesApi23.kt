/*
 * Empty interface: it declares no members and carries only its type.
 */
package o

interface MethodSignaturesApi23
