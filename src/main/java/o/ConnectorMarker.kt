package o

/** Holds the marker type that the synthetic constructor of o.TypeParameterResolver takes; nothing reads it. */
class ConnectorMarker {
    class Token
}
