/*
 * Turns a calling code and a local number into a digits-only international number wrapped in a
 * ParseResult, and registers the phone components with the dependency container. formatPhoneNumber
 * finds a region from the calling code, parses the number in that region and builds its
 * international form, including any extension. It then strips the plus sign and whitespace. Bad
 * input comes back as a ParseResult failure instead of an exception. GetPaymentDetails builds one
 * module with single definitions for PhoneUtil, PhoneNumberChecker and this class, and the last
 * two resolve the same PhoneUtil.
 */
package o

import com.google.i18n.phonenumbers.NumberParseException
import org.koin.core.definition.Kind

/**
 * phoneUtil does all region lookup, parsing and national formatting; the class keeps no other
 * state, so one shared instance serves every caller.
 */
open class ProgramCheckoutAction(
    private val phoneUtil: PhoneUtil) {

    /** formatPhoneNumber, under the name the need-help presenter's validator is called by. */
    @JvmName("write")
    fun write(countryCode: String?, phoneNumber: String?): ParseResult<String> = formatPhoneNumber(countryCode, phoneNumber)

    /**
     * A null or empty input on either side fails at once with an OnPayNowClicked error, before any
     * parsing is attempted.
     */
    fun formatPhoneNumber(countryCode: String?, phoneNumber: String?): ParseResult<String> {
        if (countryCode.isNullOrEmpty() || phoneNumber.isNullOrEmpty()) {
            return ParseResult.failure(OnPayNowClicked())
        }

        try {
            // A non-numeric code such as "+971" makes parseInt throw NumberFormatException, which
            // the catch below turns into a failure result.
            val countryCodeInt = Integer.parseInt(countryCode)
            val regionCode = phoneUtil.regionCodeForCountryCode(countryCodeInt)
            val phoneNumberParsed = phoneUtil.parse(phoneNumber, regionCode)

            // Get the exact phone number (include +)
            val format = PhoneUtil.PhoneFormat.INTERNATIONAL
            val builder = StringBuilder(20)
            builder.setLength(0)
            // The calling code comes from the parsed number, not from countryCodeInt.
            val callingCode = phoneNumberParsed.countryCode
            val nationalNumber = PhoneUtil.nationalSignificantNumber(phoneNumberParsed)
            if (format == PhoneUtil.PhoneFormat.E164) {
                builder.append(nationalNumber)
                PhoneUtil.prefixWithCountryCallingCode(callingCode, PhoneUtil.PhoneFormat.E164, builder)
            } else if (!phoneUtil.countryCodeToRegionCodes.containsKey(callingCode)) {
                // A calling code with no known region yields the bare national significant number,
                // with no prefix added.
                builder.append(nationalNumber)
            } else {
                // This metadata drives both the national grouping and the extension prefix chosen
                // below.
                val metadata = phoneUtil.metadataForRegionOrCallingCode(
                    callingCode,
                    phoneUtil.regionCodeForCountryCode(callingCode)
                )
                builder.append(phoneUtil.formatNationalNumber(nationalNumber, metadata, format))
                // An extension is added only when present and non-empty. The metadata's preferred
                // prefix is used if it has one; otherwise " ext. " is used, and the whitespace
                // removal below turns " ext. 12" into "ext.12".
                if (phoneNumberParsed.hasExtension && phoneNumberParsed.extension.length > 0) {
                    if (format == PhoneUtil.PhoneFormat.RFC3966) {
                        builder.append(";ext=")
                        builder.append(phoneNumberParsed.extension)
                    } else if (metadata.hasPreferredExtnPrefix) {
                        builder.append(metadata.preferredExtnPrefix)
                        builder.append(phoneNumberParsed.extension)
                    } else {
                        builder.append(" ext. ")
                        builder.append(phoneNumberParsed.extension)
                    }
                }
                // The calling-code prefix is inserted after the national part is built, so it ends
                // up in front of it.
                PhoneUtil.prefixWithCountryCallingCode(callingCode, format, builder)
            }

            // Remove + and spaces
            var finalPhoneNumber = builder.toString().replace("+", "")
                .replace(Regex("\\s+"), "")
            AppLogger.debug(finalPhoneNumber)

            // For example, an international form "+971 50 123 4567" is returned as "971501234567".
            return ParseResult.success(finalPhoneNumber)
        } catch (nfe: NumberFormatException) {
            // Both parse failures are returned, not thrown, so callers must check the ParseResult.
            return ParseResult.failure(nfe)
        } catch (npe: NumberParseException) {
            return ParseResult.failure(npe)
        }
    }

    /**
     * phoneModule is built once, in init, when the object is first used.
     */
    object GetPaymentDetails {
        @JvmStatic
        val phoneModule: DependencyModule

        /**
         * All three definitions are Kind.Single in rootScope, with no qualifier and no secondary
         * types, so each is created once and then reused.
         */
        init {
            // Single definitions for PhoneUtil, PhoneNumberChecker and ProgramCheckoutAction
            val moduleDeclaration: DependencyModule.() -> Unit = {
                val phoneUtilDefinition: DependencyScope.(InjectionParameters) -> PhoneUtil = {
                    PhoneUtil.getInstance()
                }
                val phoneUtilScope = rootScope
                val phoneUtilOptions = createOptions(false, false)
                DefinitionScope.register(
                    phoneUtilScope,
                    ComponentDefinition(
                        phoneUtilScope,
                        PhoneUtil::class,
                        null,
                        phoneUtilDefinition,
                        Kind.Single,
                        emptyList(),
                        phoneUtilOptions,
                    ),
                )

                val checkerDefinition: DependencyScope.(InjectionParameters) -> PhoneNumberChecker = {
                    PhoneNumberChecker(resolve(PhoneUtil::class, null, null) as PhoneUtil)
                }
                val checkerScope = rootScope
                val checkerOptions = createOptions(false, false)
                DefinitionScope.register(
                    checkerScope,
                    ComponentDefinition(
                        checkerScope,
                        PhoneNumberChecker::class,
                        null,
                        checkerDefinition,
                        Kind.Single,
                        emptyList(),
                        checkerOptions,
                    ),
                )

                val actionDefinition: DependencyScope.(InjectionParameters) -> ProgramCheckoutAction = {
                    ProgramCheckoutAction(resolve(PhoneUtil::class, null, null) as PhoneUtil)
                }
                val actionScope = rootScope
                val actionOptions = createOptions(false, false)
                DefinitionScope.register(
                    actionScope,
                    ComponentDefinition(
                        actionScope,
                        ProgramCheckoutAction::class,
                        null,
                        actionDefinition,
                        Kind.Single,
                        emptyList(),
                        actionOptions,
                    ),
                )
            }
            val module = DependencyModule(false, false)
            // The declaration lambda runs on the new module as its receiver and performs the three
            // registrations before the module is published.
            module.moduleDeclaration()
            phoneModule = module
        }
    }
}
