package o

/** The default values o.Capability reads its capability settings (an o.CapabilityValue) from, once. */
object DefaultValues {
    val value: Any = CapabilityValue()
}
