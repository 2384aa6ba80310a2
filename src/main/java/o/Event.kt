package o

import android.os.Bundle

/**
 * params may be null. Bundle equality is by reference, so equal contents still compare unequal.
 */
data class Event(
    val name: String,
    val params: Bundle?
) : Analytics.Trackable
