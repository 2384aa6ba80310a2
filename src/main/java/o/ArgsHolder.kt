package o

// Supplies an empty parameter set.
class ArgsHolder(private val fragment: ConnectionTitleFragment) :
    ActivityReadingsUnits_ViewBinding(0), Producer<Parameters> {
    override fun produce(): Parameters {
        return Extensions.read(arrayOf<Any?>())
    }
}
