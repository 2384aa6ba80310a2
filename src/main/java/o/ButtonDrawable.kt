/*
 * Grid-style helper widget. In its grid mode it chains column widgets horizontally and row widgets
 * vertically inside its own bounds. It then pins each cell widget to the left and right edges of
 * its column and the top and bottom edges of its row. dims supplies the grid size, cols and rows
 * supply the line widgets, and modes holds the cells as one flat array whose order closeMode
 * selects. copy brings over the scalar settings from another instance, and addToSolver reads them
 * when constraints are built, clearing the layout request afterwards.
 */
package o

import java.util.ArrayList
import java.util.HashMap

class ButtonDrawable : HelperWidget() {
    /**
     * Cells in one flat array, read row-major unless closeMode is 1, in which case they are read
     * column-major.
     */
    private var modes: Array<LayoutWidget?>? = null
    /**
     * Horizontal chain style given to the first visible column widget.
     */
    private var anim = -1
    /**
     * Vertical chain style given to the first visible row widget.
     */
    private var dispatchKey = -1
    private var activityResult = -1
    private var keep = -1
    private var positive = -1
    private var context = -1
    /**
     * Horizontal bias set on the first visible column widget.
     */
    private var interpolator = 0.5f
    /**
     * Vertical bias set on the first visible row widget.
     */
    private var viewWeight = 0.5f
    private var layoutWeight = 0.5f
    private var stringWeight = 0.5f
    private var titleWeight = 0.5f
    private var negativeWeight = 0.5f
    /**
     * Left margin placed between consecutive visible column widgets.
     */
    private var hasDecor = 0
    /**
     * Top margin placed between consecutive visible row widgets.
     */
    private var baseContext = 0
    private var boolMode = 2
    private var shortcutMode = 2
    private var mode = 0
    private var createMode = -1
    /**
     * A value of 1 switches cell lookup in modes to column-major order.
     */
    private var closeMode = 0
    private val styles: ArrayList<Entry> = ArrayList<Entry>()
    private var rows: Array<LayoutWidget?>? = null
    private var cols: Array<LayoutWidget?>? = null
    /**
     * Index 0 holds the column count and index 1 the row count.
     */
    private var dims: IntArray? = null

    /**
     * Casts the source to ButtonDrawable, so any other widget type throws. The grid arrays and
     * styles are not copied, only the scalar settings.
     */
    override fun copy(baseWidget: LayoutWidget?, map: HashMap<LayoutWidget?, LayoutWidget?>) {
        super.copy(baseWidget, map)
        val flow: ButtonDrawable = baseWidget as ButtonDrawable
        anim = flow.anim
        positive = flow.positive
        context = flow.context
        keep = flow.keep
        dispatchKey = flow.dispatchKey
        activityResult = flow.activityResult
        interpolator = flow.interpolator
        viewWeight = flow.viewWeight
        layoutWeight = flow.layoutWeight
        stringWeight = flow.stringWeight
        titleWeight = flow.titleWeight
        negativeWeight = flow.negativeWeight
        hasDecor = flow.hasDecor
        baseContext = flow.baseContext
        boolMode = flow.boolMode
        shortcutMode = flow.shortcutMode
        mode = flow.mode
        createMode = flow.createMode
        closeMode = flow.closeMode
    }

    override fun addToSolver(container: ConstraintSystem?, isRtl: Boolean) {
        super.addToSolver(container, isRtl)
        // Without a parent the layout is left-to-right; a parent that is not a WidgetContainer
        // fails the cast.
        val rtl = if (parent != null) (parent as WidgetContainer).isRtl else false
        when (mode) {
            0 -> {
                if (styles.size > 0) {
                    val entry: Entry = styles[0]
                }
            }
            1 -> {
                val size: Int = styles.size
                var i = 0
                while (i < size) {
                    val entry: Entry = styles[i]
                    i += 1
                }
            }
            2 -> {
                val columns: IntArray? = dims
                val barrier: Array<LayoutWidget?>? = cols
                val rows: Array<LayoutWidget?>? = this.rows
                // All three arrays must be set, otherwise no grid constraint is added.
                if (columns != null && barrier != null && rows != null) {
                    val columnsCount: Int = columns[0]
                    val rowsCount: Int = columns[1]
                    var lastVisibleCol: LayoutWidget? = null
                    // Chain the column widgets horizontally, reversed in right-to-left layouts
                    for (col in 0 until columnsCount) {
                        // Example: with 3 columns in right-to-left, col 0 reads barrier[2], so the
                        // chain starts from the last stored column.
                        val realCol = if (rtl) columnsCount - col - 1 else col
                        val firstCol: LayoutWidget? = barrier[realCol]
                        // Widgets with visibility 8 are skipped, and the chain links the
                        // neighbours on either side of them.
                        if (firstCol != null && firstCol.visibility != 8) {
                            if (lastVisibleCol == null) {
                                firstCol.connect(firstCol.leftAnchor, leftAnchor, 0)
                                // Only the first visible widget carries the chain style and bias
                                // for the whole horizontal chain.
                                firstCol.horizontalChainStyle = anim
                                firstCol.horizontalBias = interpolator
                            }
                            // Tested on the loop index, so the right edge is attached only when
                            // the widget reached on the last iteration is visible.
                            if (col == columnsCount - 1) {
                                firstCol.connect(firstCol.rightAnchor, rightAnchor, 0)
                            }
                            // Linking both ways forms a chain; the hasDecor margin sits on the
                            // left of each following widget.
                            if (lastVisibleCol != null) {
                                firstCol.connect(firstCol.leftAnchor, lastVisibleCol!!.rightAnchor, hasDecor)
                                lastVisibleCol.connect(lastVisibleCol.rightAnchor, firstCol.leftAnchor, 0)
                            }
                            lastVisibleCol = firstCol
                        }
                    }
                    // Chain the row widgets vertically
                    lastVisibleCol = null
                    for (row in 0 until rowsCount) {
                        val firstRow: LayoutWidget? = rows[row]
                        if (firstRow != null && firstRow.visibility != 8) {
                            if (lastVisibleCol == null) {
                                firstRow.connect(firstRow.topAnchor, topAnchor, 0)
                                firstRow.verticalChainStyle = dispatchKey
                                firstRow.verticalBias = viewWeight
                            }
                            if (row == rowsCount - 1) {
                                firstRow.connect(firstRow.bottomAnchor, bottomAnchor, 0)
                            }
                            if (lastVisibleCol != null) {
                                // Rows use baseContext as the gap above each following row.
                                firstRow.connect(firstRow.topAnchor, lastVisibleCol!!.bottomAnchor, baseContext)
                                lastVisibleCol.connect(lastVisibleCol.bottomAnchor, firstRow.topAnchor, 0)
                            }
                            lastVisibleCol = firstRow
                        }
                    }
                    // Align every cell with its column and row widgets
                    for (col in 0 until columnsCount) {
                        var row = 0
                        while (row < rowsCount) {
                            // Example: with 3 columns and 2 rows, col 1, row 0 gives index 1
                            // row-major; column-major gives 1 * 2 + 0 = 2.
                            var cellIndex: Int = row * columnsCount + col
                            if (closeMode == 1) {
                                // Cells are stored column by column
                                cellIndex = col * rowsCount + row
                            }
                            // Indexes past the end of modes are skipped, leaving those grid
                            // positions without a cell.
                            if (cellIndex < (modes as Array<out LayoutWidget?>).size) {
                                val cell: LayoutWidget? = (modes as Array<out LayoutWidget?>)[cellIndex]
                                if (cell != null && cell.visibility != 8) {
                                    val column: LayoutWidget? = cols!!.get(col)
                                    val rowWidget: LayoutWidget? = rows[row]
                                    // A cell that is itself the column or row widget is not
                                    // constrained to itself.
                                    if (cell !== column) {
                                        cell.connect(cell.leftAnchor, column!!.leftAnchor, 0)
                                        cell.connect(cell.rightAnchor, column.rightAnchor, 0)
                                    }
                                    if (cell !== rowWidget) {
                                        cell.connect(cell.topAnchor, rowWidget!!.topAnchor, 0)
                                        cell.connect(cell.bottomAnchor, rowWidget.bottomAnchor, 0)
                                    }
                                }
                            }
                            row++
                        }
                    }
                }
            }
        }
        // Cleared after constraints are added, whatever the mode.
        isLayoutRequested = false
    }

    /**
     * Holds a channel and a call id under serialized keys. The marker constructor ignores its
     * argument and, like the no-argument one, leaves both fields null.
     */
    inner class Entry private constructor(
        @field:SerializedKey(name = "channel") val channel: Channels.Channel?,
        @field:SerializedKey(name = "call_id") val callId: Int?
    ) {
        private constructor(marker: Byte) : this()

        private constructor() : this(null, null)
    }
}
