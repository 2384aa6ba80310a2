/*
 * Loads an image into an ImageView through Glide, and also acts as a database operation that hands
 * its argument to DatabaseHelper.process.
 */
package app

import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader : DatabaseHelper.Operation {
    @JvmStatic
    fun ImageView.showImageWithUri(
        imageUri: String?,
        errorDrawable: Drawable?,
        width: Int?,
        height: Int?,
    ) {
        if (imageUri == null) {
            Glide.with(this).loadDrawable(errorDrawable).into(this)
        } else {
            val requestManager = Glide.with(this)
            val requestOptions = ImageRequestOptions()
            // Resizing applies only when both dimensions are given; a single dimension is ignored.
            if (width != null && height != null) {
                requestOptions.resize(width, height)
            }
            requestOptions.error(errorDrawable)
            requestManager.applyRequestOptions(requestOptions)
            requestManager.loadUri(imageUri).into(this)
        }
    }

    override fun perform(database: Any?): Any? {
        // The argument must be a SQLiteDatabase; null or any other type throws at the cast.
        return DatabaseHelper.process(database as SQLiteDatabase)
    }
}
