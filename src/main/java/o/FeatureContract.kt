package o

/** The screen contract of the template module (o.ModuleInstaller) that o.ListenerBundleFactory builds a presenter for (the view is the definition's first argument); no line calls a member on either. */
interface FeatureContract {
    interface View

    interface Presenter
}
