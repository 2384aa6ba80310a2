/*
 * Subclasses TypeHolder only to fix its type argument as a List of VitalRange.
 */
package o;

import com.selravik.wecare.telemonitoring.models.ranges.VitalRange;

import java.util.List;

public final class VitalRangeListTypeToken extends TypeHolder<List<VitalRange>> {
}
