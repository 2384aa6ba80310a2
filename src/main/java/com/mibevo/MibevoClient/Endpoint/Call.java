/*
 * Wraps a native call object behind a long handle and routes its events to up to three listeners
 * held in fields. Action methods such as accept, initiate, hangUp, reject, sendMessage and
 * setSubject pass the handle to matching native methods and return their result. Each public
 * on-method forwards its event to the listener of its kind and does nothing while that listener is
 * null. dispose or finalization destroys the handle once.
 */
package com.mibevo.MibevoClient.Endpoint;

import java.util.ArrayList;

public class Call {
    /**
     * Native handle, where zero means none or already released, which dispose checks before
     * destroying.
     */
    private long objPtr;
    public long GetObjectPtr() {return objPtr;}

	/**
	 * getId never reads or writes this field; it asks the native side on every call.
	 */
	public String id;

    public enum CallInitiatedResult {
        MIBEVO_CALLINITIATEDRESULT_OK,
        MIBEVO_CALLINITIATEDRESULT_Cancelled,
        MIBEVO_CALLINITIATEDRESULT_NoResponse,
        MIBEVO_CALLINITIATEDRESULT_UnknownParticipant,
        MIBEVO_CALLINITIATEDRESULT_MiscLocalError,
        MIBEVO_CALLINITIATEDRESULT_MiscRemoteError
        
    }

    public enum CallEndReason {
        MIBEVO_CALLENDREASON_Ended,
        MIBEVO_CALLENDREASON_ConnectionFailed,
        MIBEVO_CALLENDREASON_ConnectionLost,
        MIBEVO_CALLENDREASON_ParticipantBusy,
        MIBEVO_CALLENDREASON_ParticipantRejected,
        MIBEVO_CALLENDREASON_ParticipantEnded,
        MIBEVO_CALLENDREASON_MiscError
        
    }

    public interface IAccept {
        
        public void onEnded(Participant participant, CallEndReason reason);
        public void onInitiated(CallInitiatedResult result, Participant accepter);
        
    }

    /**
     * Shared by accept and initiate: whichever ran last decides which listener receives onEnded
     * and onInitiated.
     */
    private IAccept Accept;

    public interface IRegisterMessageEventListener {
        
        public void onMessageAcknowledged(com.mibevo.MibevoClient.Endpoint.ChatMessage message);
        public void onMessageRead(Participant sender, long lastReadId);
        public void onMessageReceived(Participant sender, com.mibevo.MibevoClient.Endpoint.ChatMessage message);
        public void onMessageTypingIndication(Participant sender, com.mibevo.MibevoClient.Endpoint.ChatMessage.ChatMessageTypingIndication typingStatus);
        
    }

    /**
     * Set by registerMessageEventListener; the acknowledged, read, received and typing-indication
     * events all go to this one listener.
     */
    private IRegisterMessageEventListener RegisterMessageEventListener;

    public interface IRegisterSubjectEventListener {
        
        public void onSetSubject(String subject);
        
    }

    /**
     * Only onSetSubject forwards here; setSubject itself leaves this field untouched.
     */
    private IRegisterSubjectEventListener RegisterSubjectEventListener;

    /**
     * Keeps the handle that constructCopyNative returns rather than the argument, so dispose
     * destroys only that returned handle and the caller still owns the one it passed.
     */
    public Call(long objPtr) {
        this.objPtr = constructCopyNative(objPtr);
    }


    /**
     * Zeroing objPtr after destruction makes a repeated call, such as explicit dispose then
     * finalization, skip destructNative.
     */
    protected void dispose() {
        if (objPtr != 0) this.destructNative(objPtr);
        objPtr = 0;
    }

    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    public void onEnded(Participant participant, CallEndReason reason) {
        if (Accept != null) Accept.onEnded(participant, reason);
    }
    public void onInitiated(CallInitiatedResult result, Participant accepter) {
        if (Accept != null) Accept.onInitiated(result, accepter);
    }

    public void onMessageAcknowledged(com.mibevo.MibevoClient.Endpoint.ChatMessage message) {
        if (RegisterMessageEventListener != null) RegisterMessageEventListener.onMessageAcknowledged(message);
    }
    public void onMessageRead(Participant sender, long lastReadId) {
        if (RegisterMessageEventListener != null) RegisterMessageEventListener.onMessageRead(sender, lastReadId);
    }
    public void onMessageReceived(Participant sender, com.mibevo.MibevoClient.Endpoint.ChatMessage message) {
        if (RegisterMessageEventListener != null) RegisterMessageEventListener.onMessageReceived(sender, message);
    }
    public void onMessageTypingIndication(Participant sender, com.mibevo.MibevoClient.Endpoint.ChatMessage.ChatMessageTypingIndication typingStatus) {
        if (RegisterMessageEventListener != null) RegisterMessageEventListener.onMessageTypingIndication(sender, typingStatus);
    }

    public void onSetSubject(String subject) {
        if (RegisterSubjectEventListener != null) RegisterSubjectEventListener.onSetSubject(subject);
    }

    /**
     * The listener is stored before acceptNative runs, so the field is already set during that
     * call, and it stays set even when the call returns false.
     */
    public boolean accept(IAccept listener) {
        Accept = listener;
        return this.acceptNative(objPtr);
    }

    public String getId() {
        return this.getIdNative(objPtr);
    }

    /**
     * The caller supplies the list, which goes to the native call together with the handle; the
     * boolean is that call's result. getRemoteRenderers and getRemoteSpeakers follow the same
     * pattern.
     */
    public boolean getParticipants(ArrayList<Participant> participants) {
        return this.getParticipantsNative(objPtr, participants);
    }

    public boolean getRemoteRenderers(ArrayList<com.mibevo.MibevoClient.Device.RemoteRenderer> remoteVideoRenderers) {
        return this.getRemoteRenderersNative(objPtr, remoteVideoRenderers);
    }

    public boolean getRemoteSpeakers(ArrayList<com.mibevo.MibevoClient.Device.RemoteSpeaker> speakers) {
        return this.getRemoteSpeakersNative(objPtr, speakers);
    }

    public String getSubject() {
        return this.getSubjectNative(objPtr);
    }

    public User getUser() {
        return this.getUserNative(objPtr);
    }

    public void hangUp() {
        this.hangUpNative(objPtr);
    }

    /**
     * Overwrites any listener set earlier by accept, since both write the Accept field.
     */
    public boolean initiate(IAccept listener) {
        Accept = listener;
        return this.initiateNative(objPtr);
    }

    /**
     * Passing null silences all four message callbacks, but the native registration is still
     * called.
     */
    public boolean registerMessageEventListener(IRegisterMessageEventListener listener) {
        RegisterMessageEventListener = listener;
        return this.registerMessageEventListenerNative(objPtr);
    }

    public boolean registerSubjectEventListener(IRegisterSubjectEventListener listener) {
        RegisterSubjectEventListener = listener;
        return this.registerSubjectEventListenerNative(objPtr);
    }

    public void reject() {
        this.rejectNative(objPtr);
    }

    public boolean sendMessage(String message) {
        return this.sendMessageNative(objPtr, message);
    }

    public boolean setSubject(String subject) {
        return this.setSubjectNative(objPtr, subject);
    }

    public native long constructCopyNative(long objPtr);
    public native void destructNative(long objPtr);
    public native boolean acceptNative(long objPtr);
    public native String getIdNative(long objPtr);
    public native boolean getParticipantsNative(long objPtr, ArrayList<Participant> participants);
    public native boolean getRemoteRenderersNative(long objPtr, ArrayList<com.mibevo.MibevoClient.Device.RemoteRenderer> remoteVideoRenderers);
    public native boolean getRemoteSpeakersNative(long objPtr, ArrayList<com.mibevo.MibevoClient.Device.RemoteSpeaker> speakers);
    public native String getSubjectNative(long objPtr);
    public native User getUserNative(long objPtr);
    public native void hangUpNative(long objPtr);
    public native boolean initiateNative(long objPtr);
    public native boolean registerMessageEventListenerNative(long objPtr);
    public native boolean registerSubjectEventListenerNative(long objPtr);
    public native void rejectNative(long objPtr);
    public native boolean sendMessageNative(long objPtr, String message);
    public native boolean setSubjectNative(long objPtr, String subject);


}
