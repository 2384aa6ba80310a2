/*
 * Wraps the library's PhoneNumberUtil singleton and passes its public lookups and parsing straight
 * through. It also reaches two private steps, the metadata lookup and national-number formatting,
 * through reflective handles resolved once in the companion. prefixWithCountryCallingCode adds the
 * calling-code prefix that completes a formatted number.
 */
package o

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonemetadata
import com.google.i18n.phonenumbers.Phonenumber

// Plays libphonenumber's PhoneNumberUtil: the served util, with the steps of its format() that the checkout calls
// one by one (the metadata lookup and the national formatting are the util's own private steps, reached by reflection).
class PhoneUtil private constructor(@JvmField val util: PhoneNumberUtil) {

    /** PhoneNumberUtil.PhoneNumberFormat. */
    object PhoneFormat {
        /**
         * Aliases of the library's format enum, so callers compare against the same constants that
         * prefixWithCountryCallingCode switches on.
         */
        @JvmField val E164 = PhoneNumberUtil.PhoneNumberFormat.E164
        @JvmField val INTERNATIONAL = PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
        @JvmField val NATIONAL = PhoneNumberUtil.PhoneNumberFormat.NATIONAL
        @JvmField val RFC3966 = PhoneNumberUtil.PhoneNumberFormat.RFC3966
    }

    /**
     * For a calling code with no region, the library returns its unknown-region code rather than
     * null.
     */
    fun regionCodeForCountryCode(countryCode: Int): String = util.getRegionCodeForCountryCode(countryCode)

    fun regionCodeForNumber(number: Phonenumber.PhoneNumber): String? = util.getRegionCodeForNumber(number)

    fun countryCodeForRegion(regionCode: String): Int = util.getCountryCodeForRegion(regionCode)

    val supportedRegions: Set<String>
        get() = util.supportedRegions

    /**
     * Throws the library's NumberParseException when the text cannot be read as a number. The
     * region is used only for numbers written without a leading plus.
     */
    fun parse(number: String?, regionCode: String?): Phonenumber.PhoneNumber = util.parse(number, regionCode)

    /** Every calling code the metadata knows, with its regions. */
    val countryCodeToRegionCodes: Map<Int, List<String>>
        get() = util.supportedCallingCodes.associateWith { util.getRegionCodesForCountryCode(it) }

    /**
     * Calls the private lookup reflectively. A failure inside it arrives wrapped in
     * InvocationTargetException, and the result is cast to metadata.
     */
    fun metadataForRegionOrCallingCode(countryCode: Int, regionCode: String): Phonemetadata.PhoneMetadata =
        METADATA.invoke(util, countryCode, regionCode) as Phonemetadata.PhoneMetadata

    fun formatNationalNumber(number: String, metadata: Phonemetadata.PhoneMetadata, format: PhoneNumberUtil.PhoneNumberFormat): String =
        FORMAT_NSN.invoke(util, number, metadata, format) as String

    companion object {
        /** The util's own logger, for the warnings it gives. */
        @JvmField val logger: java.util.logging.Logger = java.util.logging.Logger.getLogger(PhoneNumberUtil::class.java.name)

        /**
         * Resolved when the companion initialises, with access forced on. If the library has no
         * method with this exact signature, the lookup throws and the companion fails to
         * initialise.
         */
        private val METADATA = PhoneNumberUtil::class.java
            .getDeclaredMethod("getMetadataForRegionOrCallingCode", Int::class.javaPrimitiveType, String::class.java)
            .apply { isAccessible = true }
        private val FORMAT_NSN = PhoneNumberUtil::class.java
            .getDeclaredMethod("formatNsn", String::class.java, Phonemetadata.PhoneMetadata::class.java, PhoneNumberUtil.PhoneNumberFormat::class.java)
            .apply { isAccessible = true }

        /**
         * Each call builds a new wrapper, and all of them share the library's single util
         * instance.
         */
        @JvmStatic
        fun getInstance(): PhoneUtil = PhoneUtil(PhoneNumberUtil.getInstance())

        @JvmStatic
        fun nationalSignificantNumber(number: Phonenumber.PhoneNumber): String =
            PhoneNumberUtil.getInstance().getNationalSignificantNumber(number)

        /** Puts the calling code in front of the formatted number, as the format asks. */
        @JvmStatic
        fun prefixWithCountryCallingCode(countryCode: Int, format: PhoneNumberUtil.PhoneNumberFormat, builder: StringBuilder) {
            // Every insert goes at index zero, so the pieces end up in reverse order of the calls.
            // For code 1 and builder "123", E164 gives "+1123", INTERNATIONAL "+1 123" and RFC3966
            // "tel:+1-123", while NATIONAL leaves "123".
            when (format) {
                PhoneNumberUtil.PhoneNumberFormat.E164 -> builder.insert(0, countryCode).insert(0, '+')
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL -> builder.insert(0, ' ').insert(0, countryCode).insert(0, '+')
                PhoneNumberUtil.PhoneNumberFormat.RFC3966 -> builder.insert(0, '-').insert(0, countryCode).insert(0, '+').insert(0, "tel:")
                PhoneNumberUtil.PhoneNumberFormat.NATIONAL -> Unit
            }
        }
    }
}

/** Phonenumber.PhoneNumber.hasExtension(). */
val Phonenumber.PhoneNumber.hasExtension: Boolean
    get() = hasExtension()

/** Phonemetadata.PhoneMetadata.hasPreferredExtnPrefix(). */
val Phonemetadata.PhoneMetadata.hasPreferredExtnPrefix: Boolean
    get() = hasPreferredExtnPrefix()
