/*
 * Sets the builder's RatingCompat value to 6 before the base class's write receives the same
 * builder.
 */
package com.veltalor.glide

import android.content.Context
import o.BaseAction
import o.buildAdapterChangeFlagsForAnimations

class MyAppGlideModule : BaseAction() {
    override fun write(context: Context, builder: buildAdapterChangeFlagsForAnimations) {
        builder.RatingCompat = 6
        super.write(context, builder)
    }
}
