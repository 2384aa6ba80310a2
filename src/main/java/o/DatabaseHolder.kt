/*
 * Hands out the wrapped header's writableDatabase each time provide is called.
 */
package o

class DatabaseHolder(private val header: `DiskBasedCache$CacheHeader`) : writeInt.ValueProvider {
    override fun provide(): Any = header.writableDatabase
}
