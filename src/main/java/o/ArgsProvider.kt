package o

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgsProvider(private val fragment: Fragment) :
    ActivityReadingsUnits_ViewBinding<Any?>(0), Producer<Bundle> {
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
