package o

// The base interface of the descriptors (o.TypeDescriptor, o.ModuleDescriptorLike); no caller reads a member of it.
interface Annotated
