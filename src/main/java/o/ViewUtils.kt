/*
 * Static helpers for views: enabling a view by a status code, turning vector drawables into map
 * marker icons, joining day indexes into names, sizing a ListView to its rows, formatting
 * distances, and shortening labels for a preview. The instance's callback has an empty body.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.VectorDrawable
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.widget.ListView
import com.google.android.gms.maps.model.BitmapDescriptor as IconDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory as IconDescriptorFactory
import com.selravik.wecare.R
import java.util.Locale

class ViewUtils : RXUtil.Callback {

    override fun onResult(t: Any?) {
    }

    companion object {
        /** A view by a call's status, as o.AppUtils.applyColor does for a button: off while a submit is checked (-2731992), else on. */
        @JvmStatic
        fun applyColor(view: android.view.View, status: Int) {
            view.isEnabled = status != -2731992
        }

        /** A marker image from a vector drawable (the providers map's icons). */
        @JvmStatic
        fun create(context: Context, drawableId: Int): common.PoiIcon = common.PoiIcon(vectorToIcon(context, drawableId))

        @Suppress("DEPRECATION")
        @JvmStatic
        fun vectorToIcon(context: Context, drawableId: Int): IconDescriptor {
            // From Lollipop on, the drawable is cast to VectorDrawable, so the id must name a
            // vector resource. It is drawn at its intrinsic size onto an ARGB_8888 bitmap, while
            // earlier releases pass the id to fromResource.
            return if (SDK_INT >= LOLLIPOP) {
                val vectorDrawable = context.getDrawable(drawableId) as VectorDrawable
                val h = vectorDrawable.intrinsicHeight
                val w = vectorDrawable.intrinsicWidth
                // A drawable's bounds start empty, so without this call nothing would be drawn
                // onto the bitmap.
                vectorDrawable.setBounds(0, 0, w, h)
                val bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bm)
                vectorDrawable.draw(canvas)
                IconDescriptorFactory.fromBitmap(bm)
            } else {
                IconDescriptorFactory.fromResource(drawableId)
            }
        }

        @JvmStatic
        fun joinWorkingDays(context: Context, days: List<String>?): String {
            // A null or empty list gives "". Each entry must be a decimal index into working_days,
            // so ["0","2"] gives item 0 and item 2 joined by ", ".
            if (days == null || days.isEmpty()) return ""
            val daysArray = context.resources.getStringArray(R.array.working_days)
            val sb = StringBuilder()
            for (index in days.indices) {
                if (index != days.size - 1) {
                    sb.append(daysArray[days[index].toInt()]).append(", ")
                } else {
                    sb.append(daysArray[days[index].toInt()])
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun setListViewHeight(listView: ListView) {
            // With no adapter, the height is left unchanged. measure(0, 0) passes unspecified
            // specs, so each row reports its natural height.
            val listAdapter = listView.adapter ?: return
            var totalHeight = 0

            for (index in 0 until listAdapter.count) {
                val listItem = listAdapter.getView(index, null, listView)
                listItem.measure(0, 0)
                totalHeight += listItem.measuredHeight
            }

            val params = listView.layoutParams
            // Adds one divider between each pair of rows: three rows of 40 with a divider of 2
            // give 124, and zero rows give 0.
            params.height = totalHeight + (listView.dividerHeight * maxOf(listAdapter.count - 1, 0))
            listView.layoutParams = params
        }

        @JvmStatic
        fun formatDistance(context: Context, meters: Double): String {
            val locale = Locale(languageCode(context))
            // Below 1000 the meters go to distance_m as they are; otherwise distance_km gets
            // meters / 1000, so 2500.0 becomes 2.5. The locale comes from languageCode.
            return if (meters < 1000) {
                String.format(locale, context.getString(R.string.distance_m), meters)
            } else {
                String.format(locale, context.getString(R.string.distance_km), meters / 1000)
            }
        }

        @JvmStatic
        fun previewLabels(labels: List<String>): Array<String?> {
            // Keeps at most the first five labels, and the range below always ends at limit - 1,
            // so an empty list gives an empty array.
            val limit = if(labels.size < 5) labels.size else 5
            val array = arrayOfNulls<String>(limit)
            for(index in 0..(if(limit < 5) limit - 1 else 4)) {
                val label = labels[index]
                // A label longer than 33 characters is cut to 30 characters plus "...", so a
                // 40-character label becomes 33.
                array[index] = if(label.length > 33) {
                    label.substring(0, 30) + "..."
                } else label
            }
            return array
        }
    }
}
