package o

import kotlin.jvm.internal.Lambda

// Supplies the paid plan read from the screen's arguments as the view model's parameter.
class ArgsHolder(private val fragment: ConnectionTitleFragment) :
    Lambda<Parameters>(0), Producer<Parameters> {
    override fun call(): Parameters {
        return Extensions.read(arrayOf<Any?>(ConnectionTitleFragment.planDetails(fragment)))
    }
}
