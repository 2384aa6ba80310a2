package o

/** The screen contract o.SessionModuleDeclaration declares a presenter for (the view is the definition's first argument); no line calls a member on either. */
interface SessionContract {
    interface View

    interface Presenter
}
