package o

/** A paid plan as the payment result leaves it for the screens after it: its benefits, price and currency. */
data class PlanInfo(val benefits: List<String>, val price: Double, val currency: String)

/** The paid program as the payment result leaves it: its name. */
data class ProgramInfo(val name: String)

/** The app's main screen: the home container. */
typealias MainActivity = com.torledex.home.ActivityContainer
