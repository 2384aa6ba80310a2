package o

// Plays kotlin-reflect's SourceElement as o.ReflectedClass hands it to annotation visitors (o.searchMeetingsByDay is one).
interface getObject
