package o;

import java.util.List;

// Gson's TypeToken of List<PlanItem> (o.ProgramSet.data), as o.ProgramSetAdapter builds it.
public final class ProgramListToken extends TypeKey<List<PlanItem>> {
}
