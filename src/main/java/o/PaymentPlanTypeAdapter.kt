/*
 * Converts PaymentPlanType to and from JSON field by field. The reading method walks one object
 * and picks the field from an integer code that keyReader returns for each property name. The
 * writing method emits six properties in a fixed order, each after a code handed to keyWriter. The
 * two sides use different codes for the same field; currency, for example, is 156 when read but 67
 * when written. Unknown properties are skipped, and malformed numbers surface as
 * JsonSyntaxException.
 */
package o

import com.google.gson.JsonSyntaxException
import com.google.gson.stream.JsonToken
import com.elvelor.payment.PaymentPlanType
import java.io.IOException

class PaymentPlanTypeAdapter(
    private val gson: zzlm,
    private val keyReader: `zzpz$zza`,
    private val keyWriter: zzpy
) : zzlv<PaymentPlanType>(), zzqa {

    @Throws(IOException::class)
    override fun IconCompatParcelizer(jsonReader: `zzmn$zzaf$zza`): PaymentPlanType? {
        // A top-level NULL token is consumed by this call and yields null, not an empty
        // PaymentPlanType.
        if (jsonReader.MediaDescriptionCompat() == JsonToken.NULL) {
            jsonReader.`MediaBrowserCompat$SearchResultReceiver`()
            return null
        }
        // Fields absent from the JSON keep whatever value the PaymentPlanType constructor gives
        // them.
        val paymentPlanType = PaymentPlanType()
        jsonReader.read()
        while (jsonReader.`MediaBrowserCompat$ItemReceiver`()) {
            val key = keyReader.write(jsonReader)
            var hasValue = true
            // hasValue is taken from the token after the key, before any branch reads it; each
            // branch then consumes exactly one value, which keeps the loop aligned on the next
            // key.
            if (jsonReader.MediaDescriptionCompat() == JsonToken.NULL) {
                hasValue = false
            }
            // Read codes map as 0 id, 156 currency, 67 numberOfMonths, 77 serviceId, 87 value and
            // 93 period; any other code reaches the innermost else.
            if (key != 0) {
                if (key != 156) {
                    if (key != 67) {
                        if (key != 77) {
                            if (key != 87) {
                                if (key != 93) {
                                    // Properties with an unknown code are passed over with this
                                    // call, whether their value is null or not.
                                    jsonReader.`MediaBrowserCompat$SearchResultReceiver`()
                                } else if (hasValue) {
                                    // String fields also accept a boolean token, stored as its
                                    // toString text, so a JSON true becomes "true".
                                    paymentPlanType.period = if (jsonReader.MediaDescriptionCompat() != JsonToken.BOOLEAN) jsonReader.MediaMetadataCompat() else jsonReader.AudioAttributesImplApi26Parcelizer().toString()
                                } else {
                                    // An explicit null clears the string field, and RatingCompat
                                    // consumes the null token.
                                    paymentPlanType.period = null
                                    jsonReader.RatingCompat()
                                }
                            } else if (hasValue) {
                                paymentPlanType.value = if (jsonReader.MediaDescriptionCompat() != JsonToken.BOOLEAN) jsonReader.MediaMetadataCompat() else jsonReader.AudioAttributesImplApi26Parcelizer().toString()
                            } else {
                                paymentPlanType.value = null
                                jsonReader.RatingCompat()
                            }
                        } else if (hasValue) {
                            try {
                                // A NumberFormatException is rethrown as JsonSyntaxException, so a
                                // non-numeric serviceId fails the whole parse.
                                paymentPlanType.serviceId = jsonReader.AudioAttributesImplApi21Parcelizer()
                            } catch (e: NumberFormatException) {
                                throw JsonSyntaxException(e)
                            }
                        } else {
                            // A null on an integer field only consumes the token; the field keeps
                            // its earlier value.
                            jsonReader.RatingCompat()
                        }
                    } else if (hasValue) {
                        try {
                            paymentPlanType.numberOfMonths = jsonReader.AudioAttributesImplApi21Parcelizer()
                        } catch (e2: NumberFormatException) {
                            throw JsonSyntaxException(e2)
                        }
                    } else {
                        jsonReader.RatingCompat()
                    }
                } else if (hasValue) {
                    paymentPlanType.currency = if (jsonReader.MediaDescriptionCompat() != JsonToken.BOOLEAN) jsonReader.MediaMetadataCompat() else jsonReader.AudioAttributesImplApi26Parcelizer().toString()
                } else {
                    paymentPlanType.currency = null
                    jsonReader.RatingCompat()
                }
            } else if (hasValue) {
                try {
                    paymentPlanType.id = jsonReader.AudioAttributesImplApi21Parcelizer()
                } catch (e3: NumberFormatException) {
                    throw JsonSyntaxException(e3)
                }
            } else {
                jsonReader.RatingCompat()
            }
        }
        jsonReader.RemoteActionCompatParcelizer()
        return paymentPlanType
    }

    @Throws(IOException::class)
    override fun read(jsonWriter: `zzmn$zzae`, paymentPlanType: PaymentPlanType?) {
        // A null plan produces a single JSON null and no object.
        if (paymentPlanType == null) {
            jsonWriter.IconCompatParcelizer()
            return
        }
        // Output order is currency, id, numberOfMonths, period, serviceId and value, with the
        // write codes 67, 44, 101, 7, 123 and 17.
        jsonWriter.write()
        // Identity comparison with the object itself, so the string fields are written even when null.
        if (paymentPlanType as Any !== paymentPlanType.currency) {
            keyWriter.write(jsonWriter, 67)
            jsonWriter.write(paymentPlanType.currency)
        }
        // Integer fields have no guard and are always written.
        keyWriter.write(jsonWriter, 44)
        jsonWriter.AudioAttributesCompatParcelizer(paymentPlanType.id)
        keyWriter.write(jsonWriter, 101)
        jsonWriter.AudioAttributesCompatParcelizer(paymentPlanType.numberOfMonths)
        if (paymentPlanType as Any !== paymentPlanType.period) {
            keyWriter.write(jsonWriter, 7)
            jsonWriter.write(paymentPlanType.period)
        }
        keyWriter.write(jsonWriter, 123)
        jsonWriter.AudioAttributesCompatParcelizer(paymentPlanType.serviceId)
        if (paymentPlanType as Any !== paymentPlanType.value) {
            keyWriter.write(jsonWriter, 17)
            jsonWriter.write(paymentPlanType.value)
        }
        // Closes the object opened by write() above.
        jsonWriter.AudioAttributesCompatParcelizer()
    }
}
