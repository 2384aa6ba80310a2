/*
 * Wraps a lambda as a ClickableSpan, so a tap on the spanned text passes the tapped view to that
 * lambda.
 */
package com.veltalor.programs.programslist.presentation.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class HolderClickableSpan(private val holder: (View) -> Unit): ClickableSpan() {
    override fun onClick(textView: View) {
        holder.invoke(textView)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The parent sets the link colour and underline first, so only the underline is overridden
        // here.
        super.updateDrawState(ds)
        // Links are drawn without underline
        ds.isUnderlineText = false
    }
}
