/*
 * Wraps a native speaker handle with the same ownership pattern as the other device wrappers: the
 * constructor takes a handle from constructCopyNative, each method forwards it to a native call,
 * and dispose releases it once and zeroes it. Its methods pause, resume, read and set volume, play
 * a tone and stop sound; RemoteMicrophone takes an instance when routing itself into or out of a
 * speaker.
 */
package com.mibevo.MibevoClient.Device;

public class LocalSpeaker {
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    public LocalSpeaker(long objPointer) {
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
     * Destroys only a non-zero handle and then zeroes it, so repeated calls and a later finalize
     * do nothing more.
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

    public native String getIdNative(long objPtr);

    public String getId() {
        return getIdNative(objPtr);
    }
    public native String getNameNative(long objPtr);

    public String getName() {
        return getNameNative(objPtr);
    }

    public native void pauseNative(long objPtr);

    public void pause()
    {
        pauseNative(objPtr);
    }

    public native void playToneNative(long objPtr, char tone);

    /**
     * The tone is a Java char passed straight to native code.
     */
    public void playTone(char tone)
    { playToneNative(objPtr, tone);
    }

    public native boolean isPausedNative(long objPtr);

    public boolean isPaused()
    {
        return isPausedNative(objPtr);
    }

    public native  void resumeNative(long objPtr);

    public void resume()
    { resumeNative(objPtr);
    }

    public native void setVolumeNative(long objPtr, int value);

    /**
     * The value reaches native code unchecked; Java applies no range limit.
     */
    public void setVolume(int value)
    {
        setVolumeNative(objPtr, value);
    }

    public native int getVolumeNative(long objPtr);

    public int getVolume()
    {
        return getVolumeNative(objPtr);
    }
    public native void stopSoundNative(long objPtr);

    public void stopSound()
    {
        stopSoundNative(objPtr);
    }
}
