package o

/** A DAO of TorleDexDatabase (Room DAO interface) whose members nothing in the build calls: it declares none. */
interface setDefaultHintTextColor

/** Its implementation, in the shape Room generates. */
class setDefaultHintTextColor_Impl(private val database: BaseDatabase) : setDefaultHintTextColor
