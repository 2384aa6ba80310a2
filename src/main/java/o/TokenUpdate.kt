package o

/** The two values FixedDelayPolicy.Callback hands on to a ServiceClient.Service's update. */
class TokenUpdate(@JvmField val base: Any?, @JvmField val item: Any?)
