/*
 * Names the type List<PlanId> through its generic superclass, which stays readable at runtime.
 */
package o;

import java.util.List;

public final class PlanIdListTypeToken extends zzmn$zzaf<List<PlanId>> {
}
