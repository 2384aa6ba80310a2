package o;

// Plays kotlin-reflect's ProtoBuf.TypeParameter.Variance (how a type parameter's variance is written into metadata), as o.ResponseDelivery maps Variance to it.
public enum VarianceKind {
    IN, OUT, INV
}
