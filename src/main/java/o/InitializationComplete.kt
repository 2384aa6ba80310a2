package o

/**
 * The screen contract whose presenter o.CoreFactory makes (o.SubscriberBuilder binds it under Presenter): its view
 * and presenter roles; no caller reads a member of either, so they hold none.
 */
interface InitializationComplete {
    interface View

    interface Presenter
}
