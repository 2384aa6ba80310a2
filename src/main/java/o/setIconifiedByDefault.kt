package o

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

// Plays androidx FileProvider.getUriForFile: hands on to the served FileProvider.
object setIconifiedByDefault {
    @JvmStatic
    fun read(context: Context, authority: String, file: File): Uri = FileProvider.getUriForFile(context, authority, file)
}
