package o

// The key readers, key writers and marker of the hand-written Gson adapters under the names o.PaymentPlanTypeAdapter
// uses (the Java adapters use the same roles as o.ValueWriter, o.ItemWriter and o.ExcludedType).
typealias `zzpz$zza` = ValueWriter

typealias zzpy = ItemWriter

typealias zzqa = ExcludedType
