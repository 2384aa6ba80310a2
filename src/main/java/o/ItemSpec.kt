/*
 * A mutable holder for three integer settings and an action that takes a Context when it runs.
 */
package o

import android.content.Context

class ItemSpec(
    @JvmField internal var textId: Int,
    @JvmField internal var theme: Int,
    @JvmField internal var hint: Int,
    @JvmField internal var navigationAction: Function1<Context, ConfigResult>
)
