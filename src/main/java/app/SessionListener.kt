/*
 * Callbacks for session start and device, velocity and level updates.
 */
package app

interface SessionListener {
    fun onStart()

    fun onDevice(device: DeviceInfo.Builder)

    fun onVelocity(velocity: VelocityInfo)

    fun onLevel(level: LevelInfo)
}
