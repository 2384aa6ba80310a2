package o

/** A package option, as o.InstallIdProvider holds it and o.PackageOptionBinding shows it (the fields it reads). */
class hasReportsToSend {
    @JvmField var price: Double = 0.0
    @JvmField var afterDiscount: Double = 0.0
    @JvmField var currency: String? = null
    @JvmField var boxImage: String? = null
    @JvmField var boxesPerMonth: Int = 0
    @JvmField var isRecommended: Int = 0
    @JvmField var benefits: List<String>? = null
}
