package o

import android.content.Context
import android.net.Uri

/** The gallery's form of the same: a path for the picked image. */
object DocumentPathResolver {
    fun resolve(context: Context, uri: Uri): String? = ContentUriResolver.resolve(uri, context)
}
