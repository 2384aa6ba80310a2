package o

import androidx.core.app.TaskStackBuilder

/** Opens the tapped screen on top of the back stack that stack fills. */
class BackStackContentIntent(stack: TaskStackBuilder.() -> Unit, flags: Int) :
    NotificationPublisher.Companion.StackIntent(stack, flags)
