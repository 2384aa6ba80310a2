package o

/** The analytics screen's presenter (o.AnalyticsEventLogger): it logs the screen's events and lets go on destroy. */
interface AnalyticsContract {
    interface Presenter : BasePresenter
}
