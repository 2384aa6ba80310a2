package o

/** A marker type that the synthetic constructor of o.TypeParameterResolver takes; nothing reads it. */
class MergeSlot
