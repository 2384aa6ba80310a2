package app

import android.content.ComponentCallbacks
import android.widget.TextView
import o.Injection
import o.onIncomingEntered

// Plays Koin 2.2.3 Android's ComponentCallbacks.getKoin() and parametersOf, and the app's text setter for a TextView.
object Extensions {

    @JvmStatic
    fun injector(callbacks: ComponentCallbacks): Injection.Container = Injection.container(callbacks)

    @JvmStatic
    fun parametersOf(vararg values: Any?): onIncomingEntered = Injection.parameters(*values)

    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) {
        view.text = text
    }
}
