package o;

import java.util.List;

// Gson's TypeToken of List<PlanItem> (o.DataEnvelope.data), as o.DataEnvelopeAdapter builds it.
public final class ItemListTypeToken extends TypeKey<List<PlanItem>> {
}
