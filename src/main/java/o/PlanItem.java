package o;

// An item of a DataEnvelope's data list; no caller reads a member of it.
public class PlanItem {
}
