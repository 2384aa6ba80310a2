/*
 * Wraps a native device handle copied from an existing native object, and reports its id, name and
 * type by querying the native side on each call. The nested enums classify devices as local or
 * remote kinds, list the state changes a device can report, and name two audio signal types.
 * dispose destroys the native copy once and zeroes the handle, and finalize calls dispose.
 */
package com.mibevo.MibevoClient.Device;

public class Device {
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    public enum DeviceType
    {
        MIBEVO_DEVICETYPE_LocalCamera,

        MIBEVO_DEVICETYPE_LocalMicrophone,

        MIBEVO_DEVICETYPE_LocalMonitor,

        MIBEVO_DEVICETYPE_LocalWindowShare,

        MIBEVO_DEVICETYPE_LocalSpeaker,

        MIBEVO_DEVICETYPE_LocalRenderer,

        // Remote device types
        MIBEVO_DEVICETYPE_RemoteCamera,

        MIBEVO_DEVICETYPE_RemoteMicrophone,

        MIBEVO_DEVICETYPE_RemoteWindowShare,

        MIBEVO_DEVICETYPE_RemoteSpeaker,

        MIBEVO_DEVICETYPE_RemoteRenderer
    }
    public enum DeviceState
    {
        MIBEVO_DEVICESTATE_Added,
        MIBEVO_DEVICESTATE_Removed,
        MIBEVO_DEVICESTATE_Started,
        MIBEVO_DEVICESTATE_Stopped,
        MIBEVO_DEVICESTATE_Suspended,
        MIBEVO_DEVICESTATE_Unsuspended,
        MIBEVO_DEVICESTATE_InUse,
        MIBEVO_DEVICESTATE_Available,
        MIBEVO_DEVICESTATE_Paused,
        MIBEVO_DEVICESTATE_Resumed,
        MIBEVO_DEVICESTATE_Controllable,
        MIBEVO_DEVICESTATE_NotControllable,
        MIBEVO_DEVICESTATE_DefaultChanged,
        MIBEVO_DEVICESTATE_ConfigureSuccess,
        MIBEVO_DEVICESTATE_ConfigureError,
        MIBEVO_DEVICESTATE_Error
    }

    public enum DeviceAudioSignalType
    {
        MIBEVO_DEVICEAUDIOSIGNALTYPE_Voice,
        MIBEVO_DEVICEAUDIOSIGNALTYPE_Unprocessed
    }

    /**
     * getId, getName and getType read from the native object; they neither read nor update these
     * public fields.
     */
    public String id;
    public String name;
    public DeviceType type;

    /**
     * The stored handle is whatever constructCopyNative returns, not the objPtr argument itself.
     */
    public Device(long objPtr) {
        this.objPtr = constructCopyNative(objPtr);
    }

    protected void dispose()
    {
        if(0L != objPtr)
        {
            destructNative(objPtr);
        }
        this.objPtr = 0L;
    }

    protected void finalize() throws Throwable
    {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }
    public native long constructCopyNative(long src);
    public native void destructNative(long objPtr);

    public String getId() {
        return getIdNative(objPtr);
    }
    public native String getIdNative(long objPtr);

    public String getName() {
        return getNameNative(objPtr);
    }
    public native String getNameNative(long objPtr);

    public DeviceType getType() {
        return getTypeNative(objPtr);
    }
    public native DeviceType getTypeNative(long objPtr);

    /**
     * Takes no other device to compare against; only this object's handle is passed to
     * derivedEqualNative.
     */
    public boolean derivedEqual() {
        return derivedEqualNative(objPtr);
    }
    public native boolean derivedEqualNative(long objPtr);
}
