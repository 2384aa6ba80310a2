package o

/** The capability settings o.Capability hands out; no caller reads a member of them. */
class CapabilityValue
