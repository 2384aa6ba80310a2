package o

/**
 * The parameters of o.NativeSessionFileProvider.getUserData (its login): the device serial and the device id
 * (o.DeviceIdMapper builds them); no caller reads a member of them.
 */
class BlockingAnalyticsEventLogger(val deviceSerial: String, val deviceId: String)
