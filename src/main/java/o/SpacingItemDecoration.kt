/*
 * Adds spacing around RecyclerView items and can stretch each item to a fraction of the device
 * display width. The constructor measures the display once and stores the target width.
 * getItemOffsets then resizes the item's layout params, works out the item count for the current
 * layout pass, and hands position and count to applyOffsets. There, the layout mode and a check on
 * the locale language pick which edges get spacing, so neighbouring items share one gap rather
 * than two.
 */
package o

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration : RecyclerView.ItemDecoration {
    private var spacing: Int = 0

    /**
     * HORIZONTAL = 0
     * VERTICAL   = 1
     * GRID       = 2
     */
    private var displayMode: Int = 0
    private var widthPercent = 0f
    private var width: Int = 0

    /**
     * Leaves spacing and widthPercent at zero, so every offset set is zero and items are never
     * resized.
     */
    constructor() {
        spacing = 0
        displayMode = 0
    }

    /**
     * Retrieve a new [SpacingItemDecoration]
     *
     * @param spacing     item spacing
     * @param displayMode horizontal = 0; vertical = 1; grid = 2
     * @param widthPercent width percent relative to a device display width
     */
    constructor(spacing: Int, displayMode: Int, widthPercent: Float) {
        this.spacing = spacing
        this.displayMode = displayMode
        this.widthPercent = widthPercent
        val wm = ContextProvider.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        var displayWidth: Int
        // Run [Display.getSize] or [Display.getRealSize]
        // based on the API version
        if (wm == null) {
            // With no window manager the width becomes a fraction of -1, which truncates to zero,
            // so items are not resized; for example -1 * 0.8 gives 0.
            displayWidth = -1
        } else {
            val size = Point()
            if (Build.VERSION.SDK_INT < 17) {
                wm.defaultDisplay.getSize(size)
            } else {
                wm.defaultDisplay.getRealSize(size)
            }
            displayWidth = size.x
        }
        // Example: a 1080-pixel display and widthPercent 0.8 give 864.
        this.width = (displayWidth * widthPercent).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        var itemCount: Int
        // adapterPosition is -1 (RecyclerView.NO_POSITION) for a holder no longer bound to an
        // adapter item, and that value reaches the edge checks unchanged.
        val position = parent.getChildViewHolder(view).adapterPosition
        // Get the total item count
        if (state.mInPreLayout) {
            // During pre-layout the count is the previous layout's count minus items deleted while
            // invisible, the same value RecyclerView.State.getItemCount reports.
            itemCount = state.mPreviousLayoutItemCount - state.mDeletedInvisibleItemCountSincePreviousLayout
        } else {
            itemCount = state.mItemCount
        }
        if (widthPercent > 0f) {
            val itemLayoutParams = view.layoutParams as ViewGroup.LayoutParams
            if (width > 0) {
                // A non-positive width, as when the display could not be measured, leaves the
                // item's own width.
                itemLayoutParams.width = width
            }
            if (displayMode == 0) {
                // -1 is MATCH_PARENT, so horizontal items fill the list's height.
                itemLayoutParams.height = -1
            }
            view.layoutParams = itemLayoutParams
        }

        val lm = parent.layoutManager
        val locale = view.context.resources.configuration.locale
        val language = locale.language
        applyOffsets(language, outRect, lm, position, itemCount)
    }

    /**
     * Apply offsets depends on LocaleMode, display mode, and etc.
     *
     * @param language  current locale language
     * @param outRect   rect
     * @param lm        layoutManager
     * @param position  child position
     * @param itemCount child count
     */
    private fun applyOffsets(language: String, outRect: Rect, lm: RecyclerView.LayoutManager?,
                             position: Int, itemCount: Int) {
        // A mode of -1 is resolved from the layout manager and stored, so the lookup happens only
        // on the first call.
        if (displayMode == -1) {
            displayMode = resolveMode(lm)
        }
        // The first branch is taken only when the locale language equals the string returned by
        // decode, which is rebuilt on every call.
        if (language == decode(TextUtils.indexOf("", "") + 127, null, null, byteArrayOf(-126, -127)).intern()) {
            when (displayMode) {
                0 -> {
                    // Every item gets right spacing and only the last item gets left spacing, so
                    // the gap between two neighbours is one spacing wide.
                    outRect.right = spacing
                    outRect.left = if (position == itemCount - 1) spacing else 0
                    outRect.top = spacing
                    outRect.bottom = spacing
                    return
                }
                1 -> {
                    outRect.right = spacing
                    outRect.left = spacing
                    // Every item gets top spacing and only the last gets bottom spacing, so 3
                    // items with spacing 8 have 8 above each and 8 below the third.
                    outRect.top = if (position == 0) spacing else spacing
                    outRect.bottom = if (position == itemCount - 1) spacing else 0
                    return
                }
                // With any other layout manager this mode sets no offset, leaving all four at
                // zero.
                2 -> if (lm is GridLayoutManager) {
                    val spanCount = lm.spanCount
                    // A partial last row counts as a row. Example: 7 items in 3 spans gives
                    // 3.
                    val rowCount = (itemCount + spanCount - 1) / spanCount
                    outRect.right = spacing
                    // Only the last column gets left spacing; with 3 spans, positions 2, 5 and 8
                    // qualify.
                    outRect.left = if (position % spanCount == spanCount - 1) spacing else 0
                    outRect.top = spacing
                    // Bottom spacing marks the last row: with 7 items in 3 spans, only position 6
                    // (6 / 3 = 2) gets it.
                    outRect.bottom = if (position / spanCount == rowCount - 1) spacing else 0
                    return
                }
            }
        } else {
            when (displayMode) {
                0 -> {
                    outRect.top = spacing
                    outRect.bottom = spacing
                    outRect.right = spacing
                    // Other items keep the zero left edge RecyclerView passes in, so each gap
                    // between neighbours is one right spacing.
                    if (position == 0) {
                        outRect.left = spacing
                    }
                    return
                }
                1 -> {
                    outRect.right = spacing
                    outRect.left = spacing
                    outRect.top = if (position == 0) spacing else spacing
                    outRect.bottom = if (position == itemCount - 1) spacing else 0
                    return
                }
                2 -> if (lm is GridLayoutManager) {
                    val spanCount = lm.spanCount
                    // Same rounded-up division as above: 6 items in 3 spans give 2 + 0 = 2 rows.
                    val rowCount = itemCount / spanCount + if (itemCount % spanCount != 0) 1 else 0

                    outRect.left = spacing
                    // Here every item gets left spacing and only the last column gets right
                    // spacing.
                    outRect.right = if (position % spanCount == spanCount - 1) spacing else 0
                    outRect.top = spacing
                    outRect.bottom = if (position / spanCount == rowCount - 1) spacing else 0
                    return
                }
            }
        }
    }

    class Listener private constructor() : RXUtil.Listener {
        constructor(source: EventSource.Type, tag: String) : this()

        /**
         * @param value value returned from an event
         */
        override fun onEvent(value: Any?) {
        }
    }

    companion object {
        private var useChars = false
        private var useBytes = false
        private var shift = 0
        private lateinit var alphabet: CharArray

        /**
         * Runs when the class is loaded, so the decoder state is set before any decode call reads
         * it.
         */
        init {
            initDecoder()
        }

        /**
         * Resolve a display mode based on a layoutManager instance.
         *
         * @param layoutManager layoutManager instance
         * @return display mode
         */
        private fun resolveMode(layoutManager: RecyclerView.LayoutManager?): Int {
            // Any manager other than GridLayoutManager must be non-null, since the !! below throws
            // otherwise; its check returning false gives vertical mode and true gives horizontal.
            if (layoutManager is GridLayoutManager) {
                return 2
            }
            if (!layoutManager!!.AudioAttributesCompatParcelizer()) {
                return 1
            }
            return 0
        }

        // Decodes an encoded string literal through the shared character table
        private fun decode(offset: Int, ints: IntArray?, chars: CharArray?, bytes: ByteArray?): String {
            // The loop counter and length live in shared fields of StringDecoderState, so the lock
            // keeps concurrent decodes from overwriting each other's index.
            synchronized(StringDecoderState.lock) {
                val table = alphabet
                val delta = shift
                // useBytes is checked first, so once initDecoder has set both flags the byte array
                // is the input read and the other two arrays may be null.
                if (useBytes) {
                    StringDecoderState.length = bytes!!.size
                    val out = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        // Input is read from the last element to the first; each value plus offset
                        // indexes the table, and shift is subtracted from the character found.
                        out[StringDecoderState.index] =
                            table[bytes[StringDecoderState.length - 1 - StringDecoderState.index] + offset] - delta
                        StringDecoderState.index++
                    }
                    return String(out)
                }
                if (useChars) {
                    StringDecoderState.length = chars!!.size
                    val out = CharArray(StringDecoderState.length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < StringDecoderState.length) {
                        out[StringDecoderState.index] =
                            table[chars[StringDecoderState.length - 1 - StringDecoderState.index].code - offset] - delta
                        StringDecoderState.index++
                    }
                    return String(out)
                }
                // The int path runs only when both flags are false and then needs a non-null ints
                // array.
                StringDecoderState.length = ints!!.size
                val out = CharArray(StringDecoderState.length)
                StringDecoderState.index = 0
                while (StringDecoderState.index < StringDecoderState.length) {
                    out[StringDecoderState.index] =
                        table[ints[StringDecoderState.length - 1 - StringDecoderState.index] - offset] - delta
                    StringDecoderState.index++
                }
                return String(out)
            }
        }

        private fun initDecoder() {
            useChars = true
            useBytes = true
            shift = 1
            alphabet = charArrayOf('b', 's')
        }
    }
}
