/*
 * Holds a message repository and nested types; the innermost factory builds window components
 * around one stored WindowHandle.
 */
package app

class MessageUseCase(@JvmField val messageRepository: MessageRepository) {
    class MessageId(@JvmField val messageId: String) {
        /**
         * The private no-argument constructor leaves window unset, so the public constructor is
         * the way to get a usable factory.
         */
        open class WindowFactory private constructor() : WindowComponent.Factory {
            private lateinit var window: WindowHandle

            constructor(window: WindowHandle) : this() {
                this.window = window
            }

            /**
             * Each call wraps the same stored handle in a new DefaultWindowComponent.
             */
            override fun create(): WindowComponent {
                return WindowComponents.Defaults.DefaultWindowComponent(window)
            }
        }
    }
}
