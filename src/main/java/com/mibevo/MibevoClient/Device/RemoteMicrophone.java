/*
 * Wraps a native microphone handle with the shared ownership pattern: the handle comes from
 * constructCopyNative, each method forwards it, and dispose releases and zeroes it. Java code can
 * read the microphone's id, name and audio signal type and route it into or out of a LocalSpeaker.
 */
package com.mibevo.MibevoClient.Device;

public class RemoteMicrophone {
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    public RemoteMicrophone(long objPointer) {
        objPtr = constructCopyNative(objPointer);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    /**
     * Destroys a non-zero handle once and zeroes it, so later calls skip destruction.
     */
    protected void dispose() {
        long objPtr = this.objPtr;
        if (objPtr != 0L) {
            destructNative(objPtr);
        }
        this.objPtr = 0L;
    }

    public native long constructCopyNative(long objPointer);

    public native void destructNative(long objPtr);


    public String id;

    public String name;

    public Device.DeviceAudioSignalType signalType;

    public String getId() {
        return getIdNative(objPtr);
    }

    public native String getIdNative(long objPtr);

    public String getName() {
        return getNameNative(objPtr);
    }

    public native String getNameNative(long objPtr);

    /**
     * The signal type is read from native code on each call as a Device.DeviceAudioSignalType.
     */
    public Device.DeviceAudioSignalType getSignalType() {
        return getSignalTypeNative(objPtr);
    }

    public native Device.DeviceAudioSignalType getSignalTypeNative(long objPtr);

    public enum RemoteMicrophoneMode {
        MIBEVO_REMOTEMICROPHONEMODE_Dynamic,
        MIBEVO_REMOTEMICROPHONEMODE_Static
    }

    /**
     * Passes the speaker object and mode to native code; removal passes only the speaker.
     */
    public boolean addToLocalSpeaker(LocalSpeaker speaker, RemoteMicrophoneMode remoteMicrophoneMode)
    {
        return addToLocalSpeakerNative(objPtr, speaker, remoteMicrophoneMode);
    }

    public native boolean addToLocalSpeakerNative(long objPtr, LocalSpeaker speaker, RemoteMicrophoneMode remoteMicrophoneMode);

    public boolean removeFromLocalSpeaker(LocalSpeaker speaker)
    {
        return removeFromLocalSpeakerNative(objPtr, speaker);
    }

    public native boolean removeFromLocalSpeakerNative(long objPtr, LocalSpeaker speaker);

}
