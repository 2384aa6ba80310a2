package o

// Supplies the paid plan read from the screen's arguments as the view model's parameter.
class ArgsHolder(private val fragment: ConnectionTitleFragment) :
    ActivityReadingsUnits_ViewBinding<Any?>(0), Producer<Parameters> {
    override fun call(): Parameters {
        return Extensions.read(arrayOf<Any?>(ConnectionTitleFragment.planDetails(fragment)))
    }
}
