/*
 * Supplies the fragment's argument bundle to the navigation-args reader. It throws an
 * IllegalStateException naming the fragment when no arguments were ever set.
 */
package o

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ArgsProvider(private val fragment: Fragment) :
    Lambda<Bundle>(0), Producer<Bundle> {
    override fun call(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        val sb = StringBuilder()
        sb.append("Fragment ")
        sb.append(fragment)
        sb.append(" has null arguments")
        throw IllegalStateException(sb.toString())
    }
}
