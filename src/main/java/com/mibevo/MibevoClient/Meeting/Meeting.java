/*
 * Wraps a native meeting object through a long handle: the constructor asks native code for a copy
 * of the object behind the given handle and keeps the copy's handle. Every getter and fetch call
 * passes that handle to a matching native method, and dispose, reached from finalize, frees the
 * copy once.
 */
package com.mibevo.MibevoClient.Meeting;

public class Meeting 
{
	private long objPtr;

	/**
	 * Returns the raw handle, which becomes 0 after dispose, so callers must not keep it past that
	 * point.
	 */
	public long GetObjectPtr() { return objPtr; }

	public Meeting( long obj )
	{
		// Stores the handle of a new copy rather than the argument itself, so this object owns
		// what dispose later frees while the caller keeps its own object.
		objPtr = constructCopyNative(obj);
	}

	protected void dispose()	// Call destructor here
	{
		if(objPtr != 0)
			destructNative(objPtr);
		// Zeroing the handle makes a second dispose, such as one reached later from finalize, skip
		// the native destructor instead of freeing the same object twice.
		objPtr = 0;
	}

	@Override
	protected void finalize() throws Throwable
	{
		try
		{
			dispose();
		}
		finally	// call parent destructor here
		{
			super.finalize();
		}
	}

	public String 						id;
	public int							numberOfAttendees;
	public String 						startDateTime;
	public String 						endDateTime;
	public String 						subject;
	public String 						location;
	public String 						ownerName;
	public String 						ownerEmail;
	public String 						body;
	public boolean 						isMibevoMeeting;
	public String						mibevoMeetingRoomLink;

	public String getId() { return getIdNative(objPtr); }
	public int getNumberOfAttendees() { return getNumberOfAttendeesNative(objPtr); }
	public String getStartDateTime() { return getStartDateTimeNative(objPtr); }
	public String getEndDateTime() { return getEndDateTimeNative(objPtr); }
	public String getOwnerName() { return getOwnerNameNative(objPtr); }
	public String getOwnerEmail() { return getOwnerEmailNative(objPtr); }
	public String getSubject() { return getSubjectNative(objPtr); }
	public String getLocation() { return getLocationNative(objPtr); }
	public String getBody() { return getBodyNative(objPtr); }
	public boolean getIsMibevoMeeting() { return getIsMibevoMeetingNative(objPtr); }
	public String getMibevoMeetingRoomLink() { return getMibevoMeetingRoomLinkNative(objPtr); }

	/**
	 * Passes the start index and upper limit straight to native code and returns only its boolean
	 * result; no attendees are handed back by this call itself.
	 */
	public boolean getAttendees( int startIndex, int maxAttendeesToFetch ) { return getAttendeesNative(objPtr, startIndex, maxAttendeesToFetch); }
	public String retrieveBody() { return retrieveBodyNative(objPtr); }

	public native long constructCopyNative(long obj);
	public native void destructNative(long obj);

	public native String getIdNative( long obj );
	public native int getNumberOfAttendeesNative( long obj );
	public native String getStartDateTimeNative( long obj );
	public native String getEndDateTimeNative( long obj );
	public native String getOwnerNameNative( long obj );
	public native String getOwnerEmailNative( long obj );
	public native String getSubjectNative( long obj );
	public native String getLocationNative( long obj );
	public native String getBodyNative( long obj );
	public native boolean getIsMibevoMeetingNative( long obj );
	public native String getMibevoMeetingRoomLinkNative( long obj );

	public native boolean getAttendeesNative( long obj, int startIndex, int maxAttendeesToFetch );
	public native String retrieveBodyNative( long obj );
}
