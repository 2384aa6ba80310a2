package o

// Plays kotlin-reflect's JavaAnnotationArgument under the name o.AnnotationProxy lists its arguments by: o.NamedArgument.
typealias MemberNative = NamedArgument
