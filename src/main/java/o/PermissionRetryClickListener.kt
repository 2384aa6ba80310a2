/*
 * Dialog listener that repeats the storage-permission check with the download arguments it
 * captured, then closes the dialog; if permission is denied again, the fragment shows the
 * permission dialog again.
 */
package o

import android.content.DialogInterface

class PermissionRetryClickListener(private val fragment: TorledexBrowserFragment,
                                   private val url: String?,
                                   private val imgDirectory: String?,
                                   private val fileSavePath: String?,
                                   private val fileName: String?,
                                   private val mimeType: String?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {

        fragment.checkStoragePermission(
            url, imgDirectory, fileSavePath, fileName, mimeType
        )
        dialog.dismiss()
    }
}
