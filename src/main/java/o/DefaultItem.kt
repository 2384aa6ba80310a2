/*
 * Concrete subclass of BaseItem that adds no members of its own.
 */
package o

class DefaultItem : BaseItem()
