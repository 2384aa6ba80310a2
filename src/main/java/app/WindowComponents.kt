package app

/** The window components there are. */
interface WindowComponents {
    object Defaults {
        /** The default component, shown in the given window. */
        class DefaultWindowComponent(val window: WindowHandle) : WindowComponent
    }
}
