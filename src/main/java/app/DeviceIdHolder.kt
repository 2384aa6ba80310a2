package app

// The device's id holder under the name the app package's bindings read it by: the same class as o.DeviceIdHolder.
typealias DeviceIdHolder = o.DeviceIdHolder
