package com.veltalor.base.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical LinearLayoutManager for lists whose data can change during a layout pass: item
 * animations that would replay stale positions are not predicted.
 */
class LinearLayoutManagerWrapper(context: Context?) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
