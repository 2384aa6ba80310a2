/*
 * Wraps a native participant object behind a long handle and answers every getter and is-query
 * through a native method on that handle. Equality is delegated to equalNative on the two handles,
 * and dispose or finalization destroys the handle once.
 */
package com.mibevo.MibevoClient.Endpoint;

public class Participant {
    private long objPtr;
    public long GetObjectPtr() {return objPtr;}

    public enum ParticipantTrust {
        MIBEVO_PARTICIPANTTRUST_Local,
        MIBEVO_PARTICIPANTTRUST_Federated,
        MIBEVO_PARTICIPANTTRUST_Anonymous
        
    }

    /**
     * The constructor never fills id, name, trust or userId, and the getters don't read them
     * because they query the native side. equals ignores these fields as well.
     */
    public String id;

    public String name;

    public ParticipantTrust trust;

    public String userId;

    /**
     * Keeps the handle returned by constructCopyNative, not the argument, so the caller still owns
     * the handle it passed.
     */
    public Participant(long objPtr) {
        this.objPtr = constructCopyNative(objPtr);
    }

    

    @Override
    public boolean equals(Object o) {
        // Anything that is not a Participant, null included, is unequal; otherwise the result
        // comes entirely from the native comparison of both handles.
        if (o instanceof Participant) {
            Participant other = (Participant)o;
            return equalNative(objPtr, other.GetObjectPtr());
        } else return false;
    }

    @Override
    public int hashCode() {
        // Equality is decided natively, so every instance shares one hash to stay consistent with equals.
        return 0;
    }

    /**
     * Zeroing objPtr after destruction makes a repeated call skip destructNative.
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

    /**
     * The passed Contact goes to the native call together with the handle, and the method returns
     * whatever Contact that call returns.
     */
    public Contact getContact(Contact contact) {
        return this.getContactNative(objPtr, contact);
    }

    public String getId() {
        return this.getIdNative(objPtr);
    }

    public String getName() {
        return this.getNameNative(objPtr);
    }

    public ParticipantTrust getTrust() {
        return this.getTrustNative(objPtr);
    }

    public String getUserId() {
        return this.getUserIdNative(objPtr);
    }

    public boolean isHidden() {
        return this.isHiddenNative(objPtr);
    }

    public boolean isLocal() {
        return this.isLocalNative(objPtr);
    }

    public boolean isRecording() {
        return this.isRecordingNative(objPtr);
    }

    public boolean isSelectable() {
        return this.isSelectableNative(objPtr);
    }

    public native long constructCopyNative(long objPtr);
    public native void destructNative(long objPtr);
    public native boolean equalNative(long objPtr, long other);
    public native Contact getContactNative(long objPtr, Contact contact);
    public native String getIdNative(long objPtr);
    public native String getNameNative(long objPtr);
    public native ParticipantTrust getTrustNative(long objPtr);
    public native String getUserIdNative(long objPtr);
    public native boolean isHiddenNative(long objPtr);
    public native boolean isLocalNative(long objPtr);
    public native boolean isRecordingNative(long objPtr);
    public native boolean isSelectableNative(long objPtr);


}
