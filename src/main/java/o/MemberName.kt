package o

// Plays kotlin-reflect's Name as o.AnnotationProxy names an annotation argument: o.ArgumentName.
typealias MemberName = ArgumentName
