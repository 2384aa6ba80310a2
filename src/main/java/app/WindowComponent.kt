package app

/** A component shown in a window; a [Factory] makes one (app.MessageUseCase.MessageId.WindowFactory). */
interface WindowComponent {
    interface Factory {
        fun create(): WindowComponent
    }
}
