package o

/**
 * The home screen's model as o.HomeDataMapper reads it: the repository whose api tells whether
 * programs are available.
 */
class HomeViewModel(@JvmField val homeRepository: Repository) {

    /** Holds the api the programs are asked from. */
    class Repository(@JvmField val api: Api)

    /** Whether programs are available. */
    interface Api {
        fun getPrograms(): onAboutClicked<Availability>
    }
}
