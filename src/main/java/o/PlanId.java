package o;

/**
 * The plan id model that o.PlanIdListTypeToken and o.ModelAdapterFactory name; no caller reads a member of it, so it
 * holds none.
 */
public class PlanId {
}
