package o

/** A DAO of TorleDexDatabase (Room DAO interface) whose members nothing in the build calls: it declares none. */
interface recordException

/** Its implementation, in the shape Room generates. */
class recordException_Impl(private val database: BaseDatabase) : recordException
