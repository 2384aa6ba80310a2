package app

/** A device's details as a session reports them; SessionListener.onDevice gets its Builder. */
class DeviceInfo {
    class Builder
}
