/*
 * Empty subclass that names the parameterized type List<Plan> through TypeHolder.
 */
package o;

import java.util.List;

public final class PlanListTypeToken extends TypeHolder<List<Plan>> {
}
