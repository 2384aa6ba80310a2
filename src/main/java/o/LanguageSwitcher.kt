/*
 * Switches the app language. invertLanguage takes a target language from a decoded constant, or
 * uses an empty one when the current language matches a second decoded constant, and passes it to
 * changeLanguage. changeLanguage resets ExternalLink, unloads a Koin module, stores the language
 * and notifies the LanguageObserver.
 */
@file:JvmName("LanguageSwitcher")

package o

import android.content.Context
import android.text.TextUtils
import android.view.View
import common.Injector
import common.LocaleUtils
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module

// Seeds mixed into every decoded character
private val cipherLongSeed = 0L
private val cipherIntSeed = 0
private val cipherCharSeed = '\u6724'

fun Context.invertLanguage() {
    val languageFinder = LocaleUtils.language(this)

    var lang = decrypt(
        charArrayOf(), (26548 - View.resolveSize(0, 0)).toChar(),
        charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0),
        charArrayOf()
    ).intern()
    if (languageFinder == decrypt(
            charArrayOf(), (26547 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1,
            charArrayOf()
        ).intern()
    ) {
        lang = ""
    }

    changeLanguage(this, lang)
}

private fun changeLanguage(context: Context, language: String) {
    if (ExternalLink.instance == null) {
        ExternalLink.instance = ExternalLink(context)
    }
    ExternalLink.instance = null
    // The module is unloaded and the language stored before the observer is called, so the
    // observer receives the settings after the change.
    unloadKoinModules(Injector.get(Module::class.java, null, null))
    LocaleUtils.setLanguage(context, language)

    Injector.get(LanguageObserver::class.java, null, null)
        .onLanguageChanged(Injector.get(LanguageSettings::class.java, null, null))
}

// Decodes an obfuscated string constant
private fun decrypt(carrySeed: CharArray, seed: Char, data: CharArray, offset: Int, stateSeed: CharArray): String {
    // The loop keeps its index and value in shared StringCipherState fields, so the lock stops
    // concurrent calls from mixing them.
    synchronized(StringCipherState.lock) {
        val state = stateSeed.clone()
        val carry = carrySeed.clone()
        state[0] = (seed.code xor state[0].code).toChar()
        carry[2] = (carry[2].code + offset).toChar()
        val length = data.size
        val result = CharArray(length)
        StringCipherState.index = 0
        while (StringCipherState.index < length) {
            // At index 0 this reads carry slot 2 and writes slot 3; at index 1 it uses slots 3 and
            // 0.
            val carryIndex = (StringCipherState.index + 2) % 4
            val stateIndex = (StringCipherState.index + 3) % 4
            // The new state value is the remainder mod 65535 of a state slot times 32718 plus a
            // carry. The carry slot gets the quotient of the same formula applied to
            // state[stateIndex].
            StringCipherState.value =
                ((state[StringCipherState.index % 4].code * 32718 + carry[carryIndex].code) % 65535).toChar()
            carry[stateIndex] = ((state[stateIndex].code * 32718 + carry[carryIndex].code) / 65535).toChar()
            state[stateIndex] = StringCipherState.value
            val position = StringCipherState.index
            val encoded = data[StringCipherState.index]
            result[position] = (state[stateIndex].code.toLong() xor encoded.code.toLong() xor cipherLongSeed
                    xor cipherIntSeed.toLong() xor cipherCharSeed.code.toLong()).toInt().toChar()
            StringCipherState.index++
        }
        return String(result)
    }
}
