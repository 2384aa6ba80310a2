package o

/** The screen contract o.ModuleDeclarationHolder registers a presenter for (the view, BuilderRef, is the definition's parameter); no line calls a member on either. */
interface SignalBuilder {
    interface Presenter

    interface BuilderRef
}
