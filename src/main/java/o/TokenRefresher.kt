package o

import android.content.Context

/** Makes the "LOCALIZED_CONTEXT" (o.ChipCornerDeclarations): the context in the given language, as o.LocaleWrapper wraps it. */
class TokenRefresher {
    fun refresh(context: Context, language: String): Context = LocaleWrapper.wrap(context, language)
}
