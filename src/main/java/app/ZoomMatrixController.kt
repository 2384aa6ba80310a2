package app

import android.graphics.Matrix
import android.graphics.RectF
import android.view.View

/**
 * Keeps a view's [Matrix] within the document scale ranges and within the edges of [bounds].
 * Call [transform] with the current matrix, optionally invalidating the view, before the canvas uses it.
 */
class ZoomMatrixController {

    /**
     * Child bounds that we obey edges for. This boundary is adjusted against the Matrix when transforming.
     */
    var bounds = RectF()

    var offsetX = 0f

    var offsetY = 0f

    /**
     * Lower limit for the X scale; never below 1.
     */
    var minimumDocumentScaleX = 1f

    var maximumDocumentScaleY = Float.MAX_VALUE

    /**
     * Lower limit for the Y scale; never below 1.
     */
    var minimumDocumentScaleY = 1f

    var maximumDocumentScaleX = Float.MAX_VALUE

    /**
     * Current ScaleX
     */
    var scaleX = 1f

    /**
     * Current ScaleY
     */
    var scaleY = 1f

    /**
     * Current TransX
     */
    private var transX = 0f

    /**
     * Maximum distance that we can transform X beyond the edge of the actual bounds
     */
    var maxTransX = 0f

    /**
     * Maximum distance that we can transform Y beyond the edge of the actual bounds
     */
    var maxTransY = 0f

    /**
     * Matrix used for updating transforms from the Controller before they are copied back to the caller's matrix.
     */
    val workMatrix = Matrix()

    var tempMatrix = Matrix()

    /**
     * Re-use this for getValues.
     */
    private val values = FloatArray(9)

    /**
     * @return true if the right edge of the bounds reaches [distanceX] (truncated to two decimals) less one.
     */
    fun isRightEdgeAt(distanceX: Float): Boolean {
        return bounds.right >= (distanceX * 100f).toInt() / 100f - 1f
    }

    /**
     * Clamps the scale of [matrix] to the document scale ranges and its translation to the edges of [bounds],
     * widened by [maxTransX] and [maxTransY].
     */
    fun clampMatrix(matrix: Matrix, bounds: RectF?) {

        // get the current matrix values
        matrix.getValues(values)

        val transX = values[Matrix.MTRANS_X]
        val scaleX = values[Matrix.MSCALE_X]
        val transY = values[Matrix.MTRANS_Y]
        val scaleY = values[Matrix.MSCALE_Y]

        this.scaleX = Math.min(Math.max(minimumDocumentScaleX, scaleX), maximumDocumentScaleX)
        this.scaleY = Math.min(Math.max(minimumDocumentScaleY, scaleY), maximumDocumentScaleY)

        val newTransY: Float
        var boundsWidth = 0f
        var boundsHeight = 0f
        if (bounds != null) {
            boundsWidth = bounds.width()
            boundsHeight = bounds.height()
        }

        this.transX = Math.min(Math.max(transX, -(this.scaleX - 1) * boundsWidth - maxTransX), maxTransX)
        newTransY = Math.max(Math.min(transY, (this.scaleY - 1) * boundsHeight + maxTransY), -maxTransY)

        // Re-assign matrix values
        values[Matrix.MTRANS_X] = this.transX
        values[Matrix.MSCALE_X] = this.scaleX

        values[Matrix.MTRANS_Y] = newTransY
        values[Matrix.MSCALE_Y] = this.scaleY

        // Reset the values and set the matrix
        matrix.setValues(values)
    }

    /**
     * Set the X scale range. The minimum is never below 1; a maximum of 0 means no upper limit.
     */
    fun setScaleRangeX(minimumDocumentScaleX: Float, maximumDocumentScaleX: Float) {
        val maximum = if (maximumDocumentScaleX == 0f) Float.MAX_VALUE else maximumDocumentScaleX
        this.minimumDocumentScaleX = if (minimumDocumentScaleX < 1f) 1f else minimumDocumentScaleX
        this.maximumDocumentScaleX = maximum
        clampMatrix(workMatrix, bounds)
    }

    /**
     * Set the Y scale range. The minimum is never below 1; a maximum of 0 means no upper limit.
     */
    fun setScaleRangeY(minimumDocumentScaleY: Float, maximumDocumentScaleY: Float) {
        val maximum = if (maximumDocumentScaleY == 0f) Float.MAX_VALUE else maximumDocumentScaleY
        this.minimumDocumentScaleY = if (minimumDocumentScaleY < 1f) 1f else minimumDocumentScaleY
        this.maximumDocumentScaleY = maximum
        clampMatrix(workMatrix, bounds)
    }

    /**
     * Clamps [parentMatrix] in place against the current bounds and returns it.
     */
    fun transform(parentMatrix: Matrix, viewToInvalidate: View, shouldInvalidate: Boolean): Matrix {
        workMatrix.set(parentMatrix)
        clampMatrix(workMatrix, this.bounds)
        if (shouldInvalidate) {
            viewToInvalidate.invalidate()
        }

        // set the parent matrix to hold our transforms
        parentMatrix.set(workMatrix)
        return parentMatrix
    }
}
