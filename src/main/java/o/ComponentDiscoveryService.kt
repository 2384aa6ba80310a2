/*
 * Binds a chat file message into a reused row view. It shows the send time, either an image
 * thumbnail or a document row chosen by path extension, and an optional caption, and it forwards
 * clicks to the shared message click listener. When the local path is an http(s) image, binding
 * also queues a DownloadManager request that saves the image into a subfolder of the public
 * pictures directory. Companion helpers open a path with an ACTION_VIEW intent. Strings such as
 * the subfolder name and the names used in the reflective package lookup come from two decoding
 * routines that read key tables prepared in the companion's init block.
 */
package o

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import com.selravik.wecare.R
import java.io.File
import kotlin.text.Charsets

class ComponentDiscoveryService(private val view: View): MessageViewHolder(view) {
    companion object {
        /**
         * keyChars is read as a square table stored row by row, and keyChar's code is the side
         * length used by decodeChars.
         */
        private lateinit var keyChars: CharArray
        private var keyChar: Char = '\u0000'
        const val MAX_LENGTH = 96
        private var keyBytes: ByteArray? = null

        /**
         * Runs after the field initializers above, so the values set here replace keyChar's zero
         * default and keyBytes' null.
         */
        init {
            initKeys()
            keyBytes = byteArrayOf()
        }

        @JvmStatic
        fun open(context: Context, filePath: String) {
            openFile(context, filePath)
        }

        @JvmStatic
        fun isImage(filePath: String): Boolean {
            val r: Boolean
            r = checkImageExtension(filePath)
            return r
        }

        /**
         * Case-insensitive suffix test with no leading dot required: "photo.JPG" and "a.jpeg" give
         * true, "doc.pdf" gives false.
         */
        private fun checkImageExtension(filePath: String): Boolean {
            return (filePath.endsWith("png", true) ||
                    filePath.endsWith("jpg", true) ||
                    filePath.endsWith("jpeg", true))
        }


        private fun openFile(context: Context, filePath: String) {
            // An empty path returns without starting anything.
            if (filePath.isEmpty()) {
                return
            }
            val intent = Intent(Intent.ACTION_VIEW)
            // Needed because startActivity is also called with contexts that are not activities,
            // such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val mimeType = MimeTypeHelper.getMimeType(filePath)

            // The case-insensitive prefix covers both http and https, and such URLs go to the
            // viewer unchanged.
            val uri = if (filePath.startsWith("http", true)) {
                Uri.parse(filePath)
            } else {
                val file = File(filePath)
                val applicationContext = context.applicationContext
                // The package name for the provider authority is looked up reflectively.
                val packageName: String?
                try {
                    // Both decodeBytes calls take their three arguments from fixed slots of
                    // keyBytes, so the class and method names depend entirely on that table.
                    val classKey = (keyBytes!![5] - 1).toByte()
                    val contextClass = Class.forName(decodeBytes(classKey, classKey.toInt(), classKey))
                    val methodKey = keyBytes!![38]
                    packageName = contextClass.getMethod(decodeBytes(methodKey, methodKey.toInt(), methodKey))
                        .invoke(applicationContext) as String?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // getUriForFile throws IllegalArgumentException unless a FileProvider with this
                // authority is configured for the file's directory. The read grant lets the
                // receiving app open the content URI.
                FileProvider.getUriForFile(
                    context, packageName + ".provider", file
                ).apply<Uri> { intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }
            }

            intent.setDataAndType(uri, mimeType)

            // If the typed intent is not started, the code retries with the MIME type cleared so
            // that any handler for the URI may match. A failure on this second attempt propagates
            // to the caller.
            if (!IntentUtils.tryStartActivity(context, intent)) {
                intent.setDataAndType(uri, null)
                context.startActivity(intent)
            }
        }

        /** Decodes an obfuscated string using the character table. */
        private fun decodeChars(length: Int, shift: Byte, input: CharArray): String {
            // The pair loop uses the shared CipherState fields as scratch, so the whole decode
            // holds CipherState.lock to keep concurrent calls from overwriting each other's state.
            return synchronized(CipherState.lock) {
                val table = keyChars
                val size = keyChar.code
                val output = CharArray(length)
                val pairedLength: Int
                // With an odd length the last char has no partner and is only shifted. For
                // example, length 5 gives pairedLength 4 and output[4] = input[4] - shift.
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    output[pairedLength] = input[pairedLength] - shift.toInt()
                } else {
                    pairedLength = length
                }
                if (pairedLength > 1) {
                    CipherState.index = 0
                    while (CipherState.index < pairedLength) {
                        CipherState.first = input[CipherState.index]
                        CipherState.second = input[CipherState.index + 1]
                        if (CipherState.first == CipherState.second) {
                            output[CipherState.index] = CipherState.first - shift.toInt()
                            output[CipherState.index + 1] = CipherState.second - shift.toInt()
                        } else {
                            // A char's code splits into a row and a column of the size×size table.
                            // With size 3, the codes 1 and 5 give (0,1) and (1,2). Those differ in
                            // both row and column, so the rectangle rule below picks table[0*3+2]
                            // and table[1*3+1].
                            CipherState.firstRow = CipherState.first.code / size
                            CipherState.firstColumn = CipherState.first.code % size
                            CipherState.secondRow = CipherState.second.code / size
                            CipherState.secondColumn = CipherState.second.code % size
                            if (CipherState.firstColumn == CipherState.secondColumn) {
                                // When both chars share a column, each moves up one row, and
                                // adding size - 1 before the modulo keeps the result non-negative.
                                // With size 3, row 0 wraps to row 2.
                                CipherState.firstRow = (CipherState.firstRow + size - 1) % size
                                CipherState.secondRow = (CipherState.secondRow + size - 1) % size
                                val firstIndex = CipherState.firstRow * size + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.secondColumn
                                output[CipherState.index] = table[firstIndex]
                                output[CipherState.index + 1] = table[secondIndex]
                            } else if (CipherState.firstRow == CipherState.secondRow) {
                                // When both chars share a row, each moves one column left,
                                // wrapping the same way as the row case above.
                                CipherState.firstColumn = (CipherState.firstColumn + size - 1) % size
                                CipherState.secondColumn = (CipherState.secondColumn + size - 1) % size
                                val firstIndex = CipherState.firstRow * size + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.secondColumn
                                output[CipherState.index] = table[firstIndex]
                                output[CipherState.index + 1] = table[secondIndex]
                            } else {
                                val firstIndex = CipherState.firstRow * size + CipherState.secondColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.firstColumn
                                output[CipherState.index] = table[firstIndex]
                                output[CipherState.index + 1] = table[secondIndex]
                            }
                        }
                        CipherState.index += 2
                    }
                }
                // The XOR is applied to every output char, including the unpaired last one.
                for (i in 0 until length) {
                    output[i] = (output[i].code xor 0x359a).toChar()
                }
                String(output)
            }
        }

        /** Decodes an obfuscated string from the key bytes. */
        private fun decodeBytes(first: Byte, second: Int, third: Byte): String {
            // The output length grows by 9 for each step of second, so second = 0 gives 14 bytes.
            // The start byte comes from third, and the read position in keyBytes comes from first.
            val length = second * 9 + 14
            var value = 103 - third * 6
            val bytes = keyBytes
            var index = 26 - first * 22
            val output = ByteArray(length)
            val last = length - 1
            var position = 0
            if (bytes == null) {
                value = index - last - 8
                index++
            }
            while (true) {
                // Each byte is stored before the end check, so exactly length bytes are written.
                // Each following byte is the previous value minus keyBytes[index] minus 8, keeping
                // only the low 8 bits.
                output[position] = value.toByte()
                if (position == last) {
                    // Each byte maps to the char with the same code (high byte 0).
                    return String(output, Charsets.ISO_8859_1)
                }
                position++
                val next = bytes!![index]
                value = value - next - 8
                index++
            }
        }

        @JvmStatic
        fun initKeys() {
            keyChars = charArrayOf()
            keyChar = '\u0003'
        }
    }


    /** Binds a file message: time, image preview or document row, caption and click handling. */
    override fun bind(message: ComponentDescriptor) {

        // Only FileMessageItem is handled, and any other descriptor leaves the view as it was.
        when (message) {
            is FileMessageItem -> {

                view.findViewById<TextView>(R.id.tvMessageTime).setMessageTime(message.time(), "")

                // Null paths become empty strings so that the suffix and prefix checks below can
                // run without null checks.
                val localPath = message.path ?: ""
                val globalPath = message.fallbackPath ?: ""

                // The placeholder and file icon are chosen only when there is no local path.
                // Otherwise the photo placeholder is hidden.
                if (message.path.isNullOrEmpty()) {
                    showImage(localPath, globalPath)
                } else {
                    view.findViewById<ImageView>(R.id.ivPhotoPlaceHolder).visibility = View.GONE
                }

                // Either path having an image extension is enough to show the thumbnail instead of
                // the document row.
                if (checkImageExtension(localPath) || checkImageExtension(globalPath)) {
                    view.findViewById<View>(R.id.clgDocument).visibility = View.GONE
                    view.findViewById<ImageView>(R.id.ivPhotoThumbnail).visibility =
                        View.VISIBLE
                    if (localPath.startsWith("http", true)) {
                        val fileName = message.fileName

                        // Remote images are also downloaded into the public pictures folder.
                        val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        // The target folder is the public pictures directory plus a decoded
                        // subfolder name, and it is created if missing so the download has a place
                        // to land.
                        val folderPath = picturesDir.absolutePath + "/" +
                                decodeChars(
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 8,
                                    (126 - KeyEvent.keyCodeFromString("")).toByte(),
                                    charArrayOf()
                                ).intern() + "/"
                        val folder = File(folderPath)
                        if (!folder.exists()) {
                            folder.mkdir()
                        }
                        val uri = Uri.parse(localPath)
                        val downloadName = downloadFileName(fileName)

                        // A null name from downloadFileName skips the download, but the thumbnail
                        // is still loaded below.
                        if (downloadName != null) {
                            // The request allows only mobile or Wi-Fi networks, excludes roaming
                            // and always declares image/jpeg. It saves to
                            // Pictures/<subfolder>/<name> and shows a notification when finished.
                            val request = DownloadManager.Request(uri)
                            request
                                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                                .setAllowedOverRoaming(false)
                                .setTitle(fileName)
                                .setMimeType("image/jpeg")
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_PICTURES,
                                    File.separator +
                                            decodeChars(
                                                7 - ExpandableListView.getPackedPositionType(0L),
                                                (125 - TextUtils.indexOf("", '0', 0)).toByte(),
                                                charArrayOf()
                                            ).intern() +
                                            File.separator + downloadName
                                )
                            val downloadManager = view.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            downloadManager.enqueue(request)
                        }
                    }
                    view.findViewById<ImageView>(R.id.ivPhotoThumbnail).load(
                        localPath,
                        false,
                        R.drawable.chat_image_placeholder
                    )
                } else {
                    view.findViewById<TextView>(R.id.tvFileName).text = message.fileName
                    view.findViewById<View>(R.id.clgDocument).visibility = View.VISIBLE
                    view.findViewById<ImageView>(R.id.ivPhotoThumbnail).visibility = View.GONE
                }

                // Both branches set the caption's visibility because the holder's views are reused
                // and would otherwise keep the previous message's state.
                if (!message.caption.isNullOrEmpty()) {
                    view.findViewById<TextView>(R.id.tvCaption).text = message.caption
                    view.findViewById<TextView>(R.id.tvCaption).visibility = View.VISIBLE
                } else {
                    view.findViewById<TextView>(R.id.tvCaption).visibility = View.GONE
                }

                // The listener field is read at click time, so a listener set after binding is
                // still used, and a null listener makes the click do nothing.
                view.setOnClickListener {
                    onMsgClickListener?.let {
                        it.onClick(localPath, globalPath, message.messageId(), null, view.rootView)
                    }
                }
                bindRootView(message.messageId(), view.rootView)
            }
        }
    }
    override val containerView: View
        get() = view
    private fun downloadFileName(fileName: Any?): String? {
        // Only the last path segment is kept, so "dir/sub/photo.jpg" becomes "photo.jpg".
        val name = File(fileName.toString()).name
        // Empty, "." and ".." names are rejected so the download destination cannot resolve to the
        // folder itself or its parent.
        return if (name.isEmpty() || name == "." || name == "..") null else name
    }
    private fun showImage(localPath: String, globalPath: String) {
        // Shows the photo placeholder for image paths and the generic file icon for anything else,
        // and each branch hides the other view.
        if (checkImageExtension(localPath) || checkImageExtension(globalPath)) {
            view.findViewById<ImageView>(R.id.ivPhotoPlaceHolder).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.ivFileThumbnail).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(R.id.ivPhotoPlaceHolder).visibility = View.GONE
            view.findViewById<ImageView>(R.id.ivFileThumbnail).visibility = View.VISIBLE
        }
    }
}
