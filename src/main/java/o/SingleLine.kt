/*
 * A callback that takes one EndPaddingResource; a lambda can implement it.
 */
package o

fun interface SingleLine
{
    fun handle(request: EndPaddingResource)
}
