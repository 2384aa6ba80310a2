package o

// Plays Gson's JsonNull under the name o.Encodable.Field stores nulls by: the same class as o.EmptyExtraProperty.
typealias NullProperty = EmptyExtraProperty
