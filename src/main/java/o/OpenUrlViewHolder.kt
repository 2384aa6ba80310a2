/*
 * A RecyclerView view holder whose companion opens a string as a URI in an activity handling
 * ACTION_VIEW, and whose nested click listener sends a fixed URL there using the holder's view
 * context. openUrl first sends the intent typed with MimeTypeHelper's MIME type and, if
 * tryStartActivity reports false, sends it again untyped.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

class OpenUrlViewHolder(private val view: View) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * Checks only the suffix, ignoring case, so "a.PNG" matches but "a.png?w=2" does not, and
         * neither does a name without a dot check like "xjpeg" fail.
         */
        internal fun isImageUrl(url: String) =
            url.endsWith("png", true) || url.endsWith("jpg", true) || url.endsWith(
                "jpeg",
                true
            )

        fun openUrl(context: Context, intentData: String) {
            var uri = Uri.parse(intentData)
            var intent = Intent(Intent.ACTION_VIEW, uri).also {
                // NEW_TASK lets the intent start from a context that is not an activity.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            intent.setDataAndType(uri, MimeTypeHelper.getMimeType(intentData))
            if (!normalize.tryStartActivity(context, intent)) {
                // nothing handles the typed intent, retry without a MIME type
                intent.setDataAndType(uri, null)
                normalize.tryStartActivity(context, intent)
            }
        }
    }

    internal class OpenUrlClickListener(
        private val components: OpenUrlViewHolder,
        private val url: String
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            openUrl(components.view.context, url)
        }
    }
}
