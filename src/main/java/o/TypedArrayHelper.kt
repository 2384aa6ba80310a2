/*
 * Holds two unrelated kinds of helper: instance getters and a companion object of static
 * utilities. An instance wraps a Context and a TypedArray, and its getters resolve an attribute
 * index through its resource id before or instead of the TypedArray itself. The companion builds a
 * LiveData from a LiveDataSuspendLambda, and attaches a widget to a shared per-orientation group
 * in a caller-owned list, passing that group on to linked members. It also evaluates four
 * dimension behaviours, scans the leading atoms of a container stream for an accepted brand, and
 * throws exceptions for bad indexes and arguments.
 */
package o

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.lifecycle.LiveData
import java.io.IOException
import java.util.ArrayList

class TypedArrayHelper {
    @JvmField
    var typedValue: TypedValue? = null

    /**
     * Both lateinit properties are set only by the two-argument constructor. After the no-argument
     * constructor, every getter throws UninitializedPropertyAccessException until the caller
     * assigns them.
     */
    lateinit var context: Context
    lateinit var typedArray: TypedArray

    constructor()

    constructor(context: Context, typedArray: TypedArray) {
        this.context = context
        this.typedArray = typedArray
    }

    /**
     * Uses getSavedStateRegistry.read when the attribute holds a nonzero resource id and that
     * lookup is non-null. Otherwise, including when the attribute is absent, it falls back to
     * TypedArray.getColorStateList, which can itself return null.
     */
    fun getColorStateOrNull(index: Int): ColorStateList? {
        if (typedArray.hasValue(index)) {
            // getResourceId returns the 0 default when the value is not a resource reference, such
            // as an inline color literal, so that case skips the lookup.
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                getSavedStateRegistry.read(context, resourceId)?.let {
                    return it
                }
            }
        }
        return typedArray.getColorStateList(index)
    }

    /**
     * Unlike the color getter, a nonzero resource id returns the result of
     * getSavedStateRegistry.write directly, even when it is null. TypedArray.getDrawable is used
     * only for absent values or a zero id.
     */
    fun getDrawableOrNull(index: Int): Drawable? {
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                return getSavedStateRegistry.write(context, resourceId)
            }
        }
        return typedArray.getDrawable(index)
    }

    /**
     * Resolves only resource references, through
     * getDrawerToggleDelegate.IconCompatParcelizer().read with true as its last argument. An
     * absent attribute, or one without a resource id, yields null rather than a TypedArray
     * fallback.
     */
    fun getDrawableFromCompat(index: Int): Drawable? {
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                return getDrawerToggleDelegate.IconCompatParcelizer()
                    .read(context, resourceId, true)
            }
        }
        return null
    }

    companion object {
        // Standard ISO, MPEG-4, 3GPP and QuickTime brands accepted in the file-type atom
        private val COMPATIBLE_BRANDS = intArrayOf(
            1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
            1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600,
            1903435808, 1297305174, 1684175153, 1769172332, 1885955686
        )


        /**
         * The lambda is built with a null completion and the context cast from
         * playTorleDexYouTubeVideo.IconCompatParcelizer. Its read and a_ methods each create a
         * fresh instance, so the one built here carries no receiver or per-run state.
         */
        @JvmStatic
        fun liveData(source: localWindowShareEventNative<*>): LiveData<*> {
            val context = playTorleDexYouTubeVideo.IconCompatParcelizer as onLoginGuestUserClick
            val block: NoInternetActivity<Any?, Any?, Any?> = LiveDataSuspendLambda(source, null)
            return getLoaderManager<Any?>(context, 5000L, block)
        }


        /**
         * Puts mode into a group for the given orientation, keeps that group in list, and records
         * the group's id on mode. width is the group known so far and may be replaced by a merge.
         * The returned group is the one mode now belongs to.
         */
        @JvmStatic
        fun attach(
            mode: setSupportButtonTintMode,
            orientation: Int,
            list: ArrayList<setDropDownWidth>,
            width: setDropDownWidth?
        ): setDropDownWidth? {
            var group = width
            // Orientation 0 reads and later writes AudioAttributesImplBaseParcelizer as mode's id
            // field; any other orientation uses R$drawable.
            val groupId = if (orientation == 0) {
                mode.AudioAttributesImplBaseParcelizer
            } else {
                mode.`R$drawable`
            }
            // An id on mode that differs from the current group's means two groups meet. The
            // current group is written into the listed group with that id and removed from list.
            // Example: mode id 3, current group id 5, and a list holding 3 and 5 leaves only group
            // 3 and continues with it. If nothing matches, the current group stays.
            if (groupId != -1 && (group == null || groupId != group.AudioAttributesCompatParcelizer)) {
                for (index in list.indices) {
                    val candidate = list[index]
                    if (candidate.AudioAttributesCompatParcelizer == groupId) {
                        if (group != null) {
                            group.write(orientation, candidate)
                            list.remove(group)
                        }
                        group = candidate
                        break
                    }
                }
            } else if (groupId != -1) {
                return group
            }
            // With no group yet, a setImageBitmap reuses the listed group matching its first
            // child's id for this orientation; failing that, a new group is created. The chosen
            // group is appended to list in either case.
            if (group == null) {
                if (mode is setImageBitmap) {
                    // First id already assigned to one of the helper's children in this orientation
                    var childGroupId = -1
                    for (index in 0 until mode.`R$integer`) {
                        val child = mode.`R$dimen`[index]
                        if (orientation == 0 && child.AudioAttributesImplBaseParcelizer != -1) {
                            childGroupId = child.AudioAttributesImplBaseParcelizer
                            break
                        }
                        if (orientation == 1 && child.`R$drawable` != -1) {
                            childGroupId = child.`R$drawable`
                            break
                        }
                    }
                    if (childGroupId != -1) {
                        for (index in list.indices) {
                            val candidate = list[index]
                            if (candidate.AudioAttributesCompatParcelizer == childGroupId) {
                                group = candidate
                                break
                            }
                        }
                    }
                }
                if (group == null) {
                    group = setDropDownWidth(orientation)
                }
                list.add(group)
            }
            // Membership is tested first, so only the first attachment of mode to this group runs
            // the propagation below.
            val isChanged = if (group.read.contains(mode)) {
                false
            } else {
                group.read.add(mode)
                true
            }
            if (isChanged) {
                // A setCheckMarkDrawable also hands its linked member the opposite orientation: 1
                // when its AudioAttributesCompatParcelizer is 0, and 0 otherwise.
                if (mode is setCheckMarkDrawable) {
                    mode.RemoteActionCompatParcelizer_4.AudioAttributesCompatParcelizer(
                        if (mode.AudioAttributesCompatParcelizer == 0) 1 else 0, list, group)
                }
                // The group id is written to the same field the lookup read. The same orientation,
                // list and group then go to each linked member for that axis: two members for
                // orientation 0 and three otherwise, with RatingCompat receiving them in both
                // cases.
                if (orientation == 0) {
                    mode.AudioAttributesImplBaseParcelizer =
                            group.AudioAttributesCompatParcelizer

                    mode.initViewTreeOwners.AudioAttributesCompatParcelizer(orientation, list, group)
                    mode.peekAvailableContext.AudioAttributesCompatParcelizer(orientation, list, group)
                } else {
                    mode.`R$drawable` =
                            group.AudioAttributesCompatParcelizer
                    mode.onSaveInstanceState.AudioAttributesCompatParcelizer(orientation, list, group)
                    mode.`MediaBrowserCompat$CustomActionResultReceiver`.AudioAttributesCompatParcelizer(orientation, list, group)
                    mode.`MediaBrowserCompat$SearchResultReceiver`.AudioAttributesCompatParcelizer(orientation, list, group)
                }
                mode.RatingCompat.AudioAttributesCompatParcelizer(orientation, list, group)
            }
            return group
        }


        /**
         * Linear scan returning the first group whose id equals key, or null when list is empty or
         * nothing matches.
         */
        @JvmStatic
        fun findByKey(list: ArrayList<setDropDownWidth>, key: Int): setDropDownWidth? {
            return list.firstOrNull { key == it.AudioAttributesCompatParcelizer }
        }


        /**
         * True when either child behaviour is FIXED or WRAP_CONTENT, or is MATCH_PARENT while its
         * own parent behaviour is not WRAP_CONTENT. Since && binds tighter than ||, the parent
         * check applies only to MATCH_PARENT. Example: first MATCH_PARENT with parentFirst
         * WRAP_CONTENT, and second of any other value, gives false.
         */
        @JvmStatic
        fun needsFlip(
            parentFirst: setSupportButtonTintMode.IconCompatParcelizer,
            parentSecond: setSupportButtonTintMode.IconCompatParcelizer,
            first: setSupportButtonTintMode.IconCompatParcelizer,
            second: setSupportButtonTintMode.IconCompatParcelizer) =
            (first == setSupportButtonTintMode.IconCompatParcelizer.FIXED ||
                    first == setSupportButtonTintMode.IconCompatParcelizer.WRAP_CONTENT ||
                    first == setSupportButtonTintMode.IconCompatParcelizer.MATCH_PARENT && parentFirst != setSupportButtonTintMode.IconCompatParcelizer.WRAP_CONTENT)
                    || (second == setSupportButtonTintMode.IconCompatParcelizer.FIXED ||
                    second == setSupportButtonTintMode.IconCompatParcelizer.WRAP_CONTENT ||
                    second == setSupportButtonTintMode.IconCompatParcelizer.MATCH_PARENT && parentSecond != setSupportButtonTintMode.IconCompatParcelizer.WRAP_CONTENT)


        /**
         * Accepts a four-byte tag by three tests in order: a fixed value in its upper 24 bits with
         * any low byte, then one extra tag only when allowExtraTag is true, then an exact entry of
         * COMPATIBLE_BRANDS.
         */
        private fun isKnownTag(tag: Int, allowExtraTag: Boolean): Boolean {
            if (tag ushr 8 == 3368816) {
                return true
            }
            if (tag == 1751476579 && allowExtraTag) {
                return true
            }
            for (knownTag in COMPATIBLE_BRANDS) {
                if (knownTag == tag) {
                    return true
                }
            }
            return false
        }


        /**
         * Walks atoms inside a search window. It returns true only when an accepted brand was
         * found and the fragmented flag seen in the stream equals fragmented. Input is consumed in
         * order, so each payload is read or skipped before the next header. The buffer's byte
         * array, its limit (read) and its position (RemoteActionCompatParcelizer) are reset for
         * each read.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseAtoms(input: drawableStateChanged, fragmented: Boolean, allowExtraTag: Boolean): Boolean {
            val inputLength = input.IconCompatParcelizer()
            // A known length of at most 4096 bytes bounds the window; an unknown length (-1) or a
            // longer one uses 4096. Example: a 1000-byte input searches 1000 bytes.
            var bytesToSearch = (if (inputLength != -1L && inputLength <= 4096L) inputLength else 4096L).toInt()
            val buffer = matches(64)
            var bytesSearched = 0
            var foundTag = false
            var isFragmented = false
            while (bytesSearched < bytesToSearch) {
                // The array is grown to at least 8 bytes and the limit and position are reset, so
                // each header is parsed from offset 0. A false return from the header read ends
                // the scan with what was found so far.
                buffer.IconCompatParcelizer =
                    if (buffer.IconCompatParcelizer.size < 8) ByteArray(
                        8
                    ) else buffer.IconCompatParcelizer
                buffer.read = 8
                buffer.RemoteActionCompatParcelizer = 0
                if (!input.IconCompatParcelizer(buffer.IconCompatParcelizer, 0, 8, true)) {
                    break
                }
                var atomSize = buffer.MediaMetadataCompat()
                val atomType = buffer.RemoteActionCompatParcelizer()
                var headerSize = 16
                // A size of 1 means the real size follows in 8 more bytes. These are read into
                // offsets 8 to 15, the limit widens to 16, and the header counts as 16 bytes.
                if (atomSize == 1L) {
                    input.IconCompatParcelizer(buffer.IconCompatParcelizer, 8, 8)
                    if (16 > buffer.IconCompatParcelizer.size) {
                        throw IllegalArgumentException()
                    }
                    buffer.read = 16
                    atomSize = buffer.`MediaBrowserCompat$ItemReceiver`()
                } else {
                    // A size of 0 runs to the end of a stream of known length, and 8 is added back
                    // because the position is already past the header. Example: length 1000 with
                    // position 108 gives size 900. With an unknown length the size stays 0 and
                    // fails the next check.
                    if (atomSize == 0L) {
                        val endPosition = input.IconCompatParcelizer()
                        if (endPosition != -1L) {
                            atomSize = endPosition - input.AudioAttributesCompatParcelizer() + 8L
                        }
                    }
                    headerSize = 8
                }
                if (atomSize < headerSize) {
                    return false
                }
                bytesSearched += headerSize
                // For this type only the header is consumed, and its size extends the window,
                // capped at the input length, so its child atoms are read as the next headers.
                if (atomType == 1836019574) {
                    bytesToSearch += atomSize.toInt()
                    if (inputLength != -1L && bytesToSearch > inputLength) {
                        bytesToSearch = inputLength.toInt()
                    }
                    continue
                }
                // Either of these types marks the stream as fragmented and ends the scan; the
                // result then depends on whether a brand was found earlier.
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true
                    break
                }
                // An atom reaching or crossing the end of the window stops the scan without being
                // read.
                if (bytesSearched + atomSize - headerSize >= bytesToSearch) {
                    break
                }
                val atomDataSize = (atomSize - headerSize).toInt()
                bytesSearched += atomDataSize
                // The whole payload is read and examined as 4-byte entries, and any remainder
                // under 4 bytes is ignored. Fewer than 8 bytes, or no accepted entry, rejects the
                // input at once. Example: a 16-byte payload has 4 entries, and entries 0, 2 and 3
                // are tested.
                if (atomType == 1718909296) {
                    if (atomDataSize < 8) {
                        return false
                    }
                    buffer.IconCompatParcelizer =
                        if (buffer.IconCompatParcelizer.size < atomDataSize) ByteArray(atomDataSize) else buffer.IconCompatParcelizer
                    buffer.read = atomDataSize
                    buffer.RemoteActionCompatParcelizer = 0
                    input.IconCompatParcelizer(buffer.IconCompatParcelizer, 0, atomDataSize)
                    val tagCount = atomDataSize / 4
                    for (tagIndex in 0 until tagCount) {
                        if (tagIndex == 1) {
                            // The second entry is skipped
                            val newPosition = buffer.RemoteActionCompatParcelizer + 4
                            if (newPosition < 0 || newPosition > buffer.read) {
                                throw IllegalArgumentException()
                            }
                            buffer.RemoteActionCompatParcelizer = newPosition
                        } else if (isKnownTag(buffer.RemoteActionCompatParcelizer(), allowExtraTag)) {
                            foundTag = true
                            break
                        }
                    }
                    if (!foundTag) {
                        return false
                    }
                } else if (atomDataSize != 0) {
                    // Other payloads are skipped so that the next header lines up.
                    input.IconCompatParcelizer(atomDataSize)
                }
            }
            // foundTag stays false when no brand-list atom was seen, so such streams are rejected.
            return foundTag && fragmented == isFragmented
        }


        /**
         * When expression is false, throws IllegalArgumentException with a message built by
         * zzht$zzc.IconCompatParcelizer from template and value; otherwise does nothing.
         */
        @JvmStatic
        fun checkArgument(
            expression: Boolean,
            template: String?,
            value: Long
        ) {
            when {
                !expression -> {
                    val args = arrayOf<Any>(value)
                    throw IllegalArgumentException(`zzht$zzc`.IconCompatParcelizer(template, *args))
                }
            }
        }


        /**
         * Valid element indexes run from 0 to size minus 1, and a valid index is returned.
         * Example: with size 5, index 4 passes and index 5 throws.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) =
            when {
                index < 0 || index >= size -> {
                    throw IndexOutOfBoundsException(
                        when {
                            index < 0 -> {
                                `zzht$zzc`.IconCompatParcelizer("%s (%s) must not be negative", "index", index)
                            }
                            // A negative index is reported first. A non-negative out-of-range
                            // index with a negative size throws IllegalArgumentException instead.
                            size < 0 -> throw IllegalArgumentException("negative size: $size")
                            else -> `zzht$zzc`.IconCompatParcelizer(
                                "%s (%s) must be less than size (%s)",
                                "index",
                                index,
                                size)
                        })
                }
                else -> index
            }

        /**
         * Unlike checkElementIndex, index may equal size, so 0 to size inclusive is accepted: with
         * size 5, index 5 passes and 6 throws.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int): Int {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(checkIndexMessage(index, size, "index"))
            }
            return index
        }

        /**
         * Called only for out-of-range values. A negative size throws IllegalArgumentException
         * from inside this call, which replaces the IndexOutOfBoundsException the caller was
         * building.
         */
        @JvmStatic
        private fun checkIndexMessage(index: Int, size: Int, description: String?): String {
            return when {
                index < 0 -> {
                    `zzht$zzc`.IconCompatParcelizer("%s (%s) must not be negative", description, index)
                }
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> `zzht$zzc`.IconCompatParcelizer(
                    "%s (%s) must not be greater than size (%s)",
                    description,
                    index,
                    size)
            }
        }

        /**
         * Accepts 0 <= start <= end <= size. The message blames start when it lies outside 0 to
         * size, then end when it does, and otherwise the order. Example: start 4, end 2, size 5
         * reports end less than start.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) =
            when {
                start < 0 || end < start || end > size -> {
                    throw IndexOutOfBoundsException(
                        when {
                            start < 0 || start > size -> checkIndexMessage(start, size, "start index")
                            end < 0 || end > size -> checkIndexMessage(end, size, "end index")
                            else -> `zzht$zzc`.IconCompatParcelizer(
                                "end index (%s) must not be less than start index (%s)",
                                end,
                                start)
                        })
                }
                else -> {
                }
            }
    }
}
