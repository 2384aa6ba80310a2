/*
 * Empty subclass that fixes the superclass type argument to List<ReadingUnit>, which stays
 * readable at runtime.
 */
package o;

import java.util.List;

public final class PaymentMethodListToken extends zzmn$zzaf<List<ReadingUnit>>
{
}
