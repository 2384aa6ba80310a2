package o

/** Holds the marker type that the synthetic constructors of o.TokenRefreshService.NoOpConsumer and o.TypeParameterResolver take; nothing reads it. */
class MergeMarker {
    class Token
}
