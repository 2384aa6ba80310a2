package o

/**
 * Contract of the chat-error screen (NoDoctorAvailableActivity) and its presenter
 * (AbstractComponentContainer), which asks again for a live chat. The screen implements the
 * obfuscated names; the presenter calls the plain ones.
 */
interface DeferredApi {

    /** What the presenter shows. */
    interface LoginView {
        fun showLoading()

        fun hideLoading()

        /** A chat was opened: its call id, channel url and user token, in the asked language. */
        fun showData(callId: Int, channelUrl: String?, token: String?, language: String?)

        /** 0 no connection, 1 service not available, 2 no doctor available. */
        fun showError(chatErrorType: Int)
    }

    /** [LoginView] under the names the screen implements. */
    interface IconCompatParcelizer : LoginView {
        fun IconCompatParcelizer()

        fun read()

        fun RemoteActionCompatParcelizer(liveChatCallId: Int, liveChatWebsocketUrl: String?, liveChatToken: String?, liveChatLanguage: String?)

        fun AudioAttributesCompatParcelizer(chatErrorType: Int)

        override fun showLoading() = IconCompatParcelizer()

        override fun hideLoading() = read()

        override fun showData(callId: Int, channelUrl: String?, token: String?, language: String?) =
            RemoteActionCompatParcelizer(callId, channelUrl, token, language)

        override fun showError(chatErrorType: Int) = AudioAttributesCompatParcelizer(chatErrorType)
    }

    /** The retry, as the screen calls it. */
    interface AudioAttributesCompatParcelizer {
        fun read(language: String?)
    }

    /** The retry, as the presenter implements it. */
    interface Presenter : AudioAttributesCompatParcelizer {
        fun execute(language: String?)

        override fun read(language: String?) = execute(language)
    }
}
