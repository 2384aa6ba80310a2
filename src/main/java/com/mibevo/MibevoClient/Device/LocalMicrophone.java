package com.mibevo.MibevoClient.Device;

/**
 * Same pattern as LocalCamera. It wraps the pointer returned by constructCopyNative and forwards
 * it to every native call. Once dispose() has run, that pointer is 0.
 */
public class LocalMicrophone
{
    // Pointer to the underlying LmiLocalMicrophone object
    private long objPtr;
    // Get the underlying LmiLocalMicrophone object pointer
    public long GetObjectPtr() {
        return objPtr;
    }

    
    /* Voice processing modes
    Mibevo Voice Processing: Mibevo own voice processing (echo cancellation, noise reduction, automatic gain control)
    Platform Voice Processing: Use the platform's own voice processing.
    */
    public enum VoiceProcessingMode
    {
        MIBEVO_VOICEPROCESSINGMODE_Default,
        MIBEVO_VOICEPROCESSINGMODE_Mibevo,
        MIBEVO_VOICEPROCESSINGMODE_Platform,
    }

    /* The unique identifier of a local microphone.
     Not intended to be displayed to a user and will vary based on OS and
     hardware technology.
     */
    public String id;

    /* Default constructor
     */
    public LocalMicrophone(long lmiObj) { objPtr = constructCopyNative(lmiObj); }
    /**
     * Native methods bind by class, name and parameter types. Renaming one or changing a parameter
     * type makes later calls fail with UnsatisfiedLinkError.
     */
    public native long constructCopyNative(long lmiObj);
    public native void destructNative(long objPtr);

    /**
     * Zeroing after release lets both an explicit dispose() and a later finalize() run without
     * releasing the native object twice.
     */
    protected void dispose() {
        if (objPtr != 0) {
            destructNative(objPtr);
        }
        objPtr = 0;
    }

    /**
     * super.finalize() stays in finally so it runs even if the native release throws.
     */
    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

 

    /* The human-friendly name of a local microphone
    */
    public  String name;
 

    /*   Add the microphone to a LocalSpeaker.
     If the microphone is already added to another LocalSpeaker, it is removed
     from that object.
     \param speaker Valid local speaker to add microphone to.
     \return true on success, false otherwise
     */
    public boolean addToLocalSpeaker(LocalSpeaker speaker) {
        return addToLocalSpeakerNative(objPtr, speaker);
    }
    public native boolean addToLocalSpeakerNative(long objPtr, LocalSpeaker speaker);

    /*  Adds the microphone to a RemoteSpeaker.
     If the microphone is already added to another RemoteSpeaker, it is removed
     from that object.
     \param speaker Valid speaker to add microphone to.
     \return true on success, false otherwise
     */
    public boolean addToRemoteSpeaker(RemoteSpeaker speaker) {
        return addToRemoteSpeakerNative(objPtr, speaker);
    }
    public native boolean addToRemoteSpeakerNative(long objPtr, RemoteSpeaker speaker);

    /*  Disable recording of the local microphone signal to file.
     Unless enableDebugRecording() is first called, this method
     will have no effect.
     \return true on success, false otherwise
     */
    public boolean disableDebugRecording() {
        return disableDebugRecordingNative(objPtr);
    }
    public native boolean disableDebugRecordingNative(long objPtr);

    /*  Enable recording of the local microphone signal to a WAV file.
     This facility can be disabled using disableDebugRecording.
     \param directoryLocation the directory to write the WAV file to
     \return true on success, false otherwise
     */
    public boolean enableDebugRecording(String directoryLocation) {
        // Recording stays on until disableDebugRecording() is called. isDebugRecordingEnabled()
        // reports the current state.
        return enableDebugRecordingNative(objPtr, directoryLocation);
    }
    public native boolean enableDebugRecordingNative(long objPtr, String directoryLocation);

    
    /*  Fetch the current setting for the automatic gain control
     \return true if microphone automatic gain is enabled.
     */
    public boolean getAutoGain() {
        return getAutoGainNative(objPtr);
    }
    public native boolean getAutoGainNative(long objPtr);

   
    /*  \return Microphone identifier.
     */
    public String getId() {
        return getIdNative(objPtr);
    }
    public native String getIdNative(long objPtr);

    
   
    /*  \return Microphone name.
     */
    public String getName() {
        return getNameNative(objPtr);
    }
    public native String getNameNative(long objPtr);

    
    /*  Gets the microphone's signal type.
     This determines which audio channels are used for the microphone.
     \return Returns the current DeviceAudioSignalType value.
     */
    
     public Device.DeviceAudioSignalType getSignalType() {
        return getSignalTypeNative(objPtr);
    }
    public native Device.DeviceAudioSignalType getSignalTypeNative(long objPtr);

    
    /*  Fetch the current setting for the voice processing
     \return true if microphone voice processing is enabled.
     */    
    public boolean getVoiceProcessing() {
        return getVoiceProcessingNative(objPtr);
    }
    public native boolean getVoiceProcessingNative(long objPtr);

 
    /*  Fetch the volume setting for the microphone capture device.
     \return returns a percentage between 0-100
     */
    public int getVolume() {
        return getVolumeNative(objPtr);
    }
    public native int getVolumeNative(long objPtr);

    
    /*  This is used to hide the debug dialog
     */
    public void hideDebugDialog() {
        hideDebugDialogNative(objPtr);
    }
    public native void hideDebugDialogNative(long objPtr);

   
    /*  True if microphone audio transmission to participants has
     been stopped.
     \return The paused state of microphone.
     */
    public boolean isPaused() {
        return isPausedNative(objPtr);
    }
    public native boolean isPausedNative(long objPtr);

    /*  True if microphone is recording audio to a file.
     \return true if microphone is recording
     */
   public boolean isDebugRecordingEnabled() {
        return isDebugRecordingEnabledNative(objPtr);
    }
    public native boolean isDebugRecordingEnabledNative(long objPtr);

    /*  Temporarily stops transmission of the microphone's audio to
     the participants.
     */
    public void pause() {
        // Stops transmission only. isPaused() reports the state and resume() undoes it.
        pauseNative(objPtr);
    }
    public native void pauseNative(long objPtr);

    
    /*  Triggers the microphone to play out a tone.
     \param tone The tone to play.
     */
    public void playTone(char tone) {
        // The tone is a single Java char, a 16-bit value, forwarded unchanged.
        playToneNative(objPtr, tone);
    }
    public native void playToneNative(long objPtr, char tone);

  
    /*  Removes the microphone from a LocalSpeaker.
     If the microphone is added, it is removed; otherwise, no change.
     \param speaker Valid local speaker to remove from.
     \return true on success, false otherwise
     */
    public boolean removeFromLocalSpeaker(LocalSpeaker speaker) {
        return removeFromLocalSpeakerNative(objPtr, speaker);
    }
    public native boolean removeFromLocalSpeakerNative(long objPtr, LocalSpeaker speaker);

    /*  Removes the microphone from a RemoteSpeaker.
     If the microphone is added, it is removed; otherwise, no change.
     \param speaker Valid remote speaker to remove from.
     */    
    public boolean removeFromRemoteSpeaker(RemoteSpeaker speaker) {
        return removeFromRemoteSpeakerNative(objPtr, speaker);
    }
    public native boolean removeFromRemoteSpeakerNative(long objPtr, RemoteSpeaker speaker);

    /*  Resumes the transmission of the microphone to remote participants.
     */
    public void resume() {
        resumeNative(objPtr);
    }

    public native void resumeNative(long objPtr);

    
    /*  Enable the automatic gain control
     \param enable Indicates whether microphone automatic gain should be
     enabled.
     \return true on success, false otherwise
     */
    public boolean setAutoGain(boolean enable){
        return setAutoGainNative(objPtr, enable);
    }
    public native boolean setAutoGainNative(long objPtr, boolean enable);

    
    /*  Enables or disables echo cancellation.
     \param speaker device that is using the microphone.
     \param enable true to enable echo cancellation.
     \return true on success, false otherwise
     */    
    public boolean setEchoCancellation(LocalSpeaker speaker, boolean enable) {
        return setEchoCancellationNative(objPtr, speaker, enable);
    }
    public native boolean setEchoCancellationNative(long objPtr, LocalSpeaker speaker, boolean enable);

    
    /*  Sets the microphone's signal type.
     This method must be called with a channel that really exists.
     \param signalType the new type to set
     \return true on success, false otherwise
     */    
     public boolean setSignalType(Device.DeviceAudioSignalType signalType) {
        return setSignalTypeNative(objPtr, signalType);
    }
    public native boolean setSignalTypeNative(long objPtr, Device.DeviceAudioSignalType signalType);

    /*  Set the current setting for the voice processing
     \param enable Indicates whether microphone voice processing should be
     enabled.
     \param mode Voice processing mode.
     \return true on success, false otherwise
     */    
    public boolean setVoiceProcessing(boolean enable, VoiceProcessingMode mode){
        // enable and mode are forwarded together, so a mode is sent even when enable is false.
        return setVoiceProcessingNative(objPtr, enable, mode);
    }
    public native boolean setVoiceProcessingNative(long objPtr, boolean enable, VoiceProcessingMode mode);
 
    
    /* Set the volume of the microphone capture device.
     \param percentage The percentage at value to set volume at (betweeen 0 and 100)
    */
    public void setVolume(int percentage) {
        // Uses the same 0 to 100 scale that getVolume() returns, e.g. 50 for half. Nothing here
        // clamps values outside that range, and no result comes back.
        setVolumeNative(objPtr, percentage);
    }
    public native void setVolumeNative(long objPtr, int percentage);
 

    /*  This is used to show the debug dialog
     */
    
    public void showDebugDialog() {
        showDebugDialogNative(objPtr);
    }
    public native void showDebugDialogNative(long objPtr);

  
}
