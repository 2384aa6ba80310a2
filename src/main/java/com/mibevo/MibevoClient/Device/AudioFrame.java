package com.mibevo.MibevoClient.Device;

/**
 * Wrapper over a native audio frame. The getters read the native frame on each call and do not
 * fill the public fields.
 */
public class AudioFrame {
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    /**
     * Stores the handle returned by constructCopyNative rather than src, so dispose destructs only
     * that handle.
     */
    public AudioFrame(long objPtr) {
        this.objPtr = constructCopyNative(objPtr);
    }

    /**
     * Guarded and zeroed so repeated calls, including one from finalize, destruct once.
     */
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

    /**
     * Held as a long, not as a Java byte array.
     */
    public long data;
    public String format;
    /**
     * For PCM, size is samples × channels × bits ÷ 8. For example, 480 × 2 × 16 ÷ 8 = 1920 bytes.
     */
    public long size;
    /**
     * Follows from samples ÷ rate. For example, 480 samples at 48000 Hz give 10 ms.
     */
    public long elapsedTime;
    public long sampleRate;
    public long numberOfChannels;
    public long numberOfSamples;
    public int bitsPerSample;
    public boolean speech;
    /**
     * Each BitPresent flag tells whether the matching speech, energy or discontinuity value is
     * set. Check it before using that value.
     */
    public boolean speechBitPresent;
    public int energy;
    public boolean energyBitPresent;
    public boolean discontinuity;
    public boolean discontinuityBitPresent;
    public long timestamp;

    // Audio Frame Data Stream (contains buffer data that has no RTP headers)
    public long getData() { return getDataNative(objPtr); }
    public native long getDataNative(long objPtr);
    // String that describes Audio frame ptr on pcm or pcmu format
    public String getFormat() { return getFormatNative(objPtr); }
    public native String getFormatNative(long objPtr);
    // Audio Frame elements' collective size, in bytes
    public long getSize() { return getSizeNative(objPtr); }
    public native long getSizeNative(long objPtr);
    // Audio frame data elapsed time in ms
    public long getElapsedTime() { return getElapsedTimeNative(objPtr); }
    public native long getElapsedTimeNative(long objPtr);
    // Audio frame sample rate
    public long getSampleRate() { return getSampleRateNative(objPtr); }
    public native long getSampleRateNative(long objPtr);
    // Number of Channels audio signal has in frame: Mono 1, Stereo 2
    public long getNumberOfChannels() { return getNumberOfChannelsNative(objPtr); }
    public native long getNumberOfChannelsNative(long objPtr);
    // Number of samples per channel
    public long getNumberOfSamples() { return getNumberOfSamplesNative(objPtr); }
    public native long getNumberOfSamplesNative(long objPtr);
    // Number of bits per sample: PCM 8, 16, 24, 32; PCMU 8
    public long getBitsPerSample() { return getBitsPerSampleNative(objPtr); }
    public native long getBitsPerSampleNative(long objPtr);
    // Speech bit (VAD)
    public boolean getSpeech() { return getSpeechNative(objPtr); }
    public native boolean getSpeechNative(long objPtr);
    // Speech bit present
    public boolean getSpeechBitPresent() { return getSpeechBitPresentNative(objPtr); }
    public native boolean getSpeechBitPresentNative(long objPtr);
    // Energy level (db) for a frame excluding silence frames
    public int getEnergy() { return getEnergyNative(objPtr); }
    public native int getEnergyNative(long objPtr);
    // Energy bit present
    public boolean getEnergyBitPresent() { return getEnergyBitPresentNative(objPtr); }
    public native boolean getEnergyBitPresentNative(long objPtr);
    // Speech buffer and silence discontinuity
    public boolean getDiscontinuity() { return getDiscontinuityNative(objPtr); }
    public native boolean getDiscontinuityNative(long objPtr);
    // Discontinuity bit present
    public boolean getDiscontinuityBitPresent() { return getDiscontinuityBitPresentNative(objPtr); }
    public native boolean getDiscontinuityBitPresentNative(long objPtr);
    // RTP time stamp
    public long getTimestamp() { return getTimestampNative(objPtr); }
    public native long getTimestampNative(long objPtr);
}
