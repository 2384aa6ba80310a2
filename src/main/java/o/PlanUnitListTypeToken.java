package o;

import app.ReadingUnit;

import java.util.List;

// Gson's TypeToken of List<ReadingUnit> (app.ReadingTypeUnits.units), as o.PlanTypeAdapter builds it.
public final class PlanUnitListTypeToken extends TypeKey<List<ReadingUnit>> {
}
