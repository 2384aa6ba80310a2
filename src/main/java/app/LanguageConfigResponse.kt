package app

/** The server's answer to a language load (app.LanguageConfigLoader); its Item is what a load gives (no members are read yet). */
class LanguageConfigResponse {
    class Item
}
