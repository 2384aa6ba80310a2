package com.mibevo.MibevoClient.Meeting;

import com.mibevo.MibevoClient.MeetingAttendee;

import java.util.ArrayList;

///////////////////////////////////////////////////////////////////////////////////////////////
//
// Class :
//
//	MeetingFeedback
//
//	Meeting Feedback implementation
//  
///////////////////////////////////////////////////////////////////////////////////////////////

public abstract class MeetingFeedback 
{
	/**
	 * Address of the native feedback object made in the constructor. It is 0 once disposed.
	 */
	private long objPtr;

	public long GetObjectPtr() { return objPtr; }

	public MeetingFeedback(  )
	{
		this.objPtr = constructNative();
	}

	/**
	 * Zeroing the pointer makes later calls, including the one from finalize, skip the native
	 * destroy.
	 */
	protected void dispose()	// Call destructor here
	{
		if(objPtr != 0)
			destructNative(objPtr);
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

	/**
	* This function is invoked when an attendee search results callback
	* occours
	* @param meeting
	* 		  Meeting from whom the attendees were found
	*
	* @param attendees
	* 		  List with the attendees found
	*
	* @param searchResultType
	* 		  Enumeration meeting search result
	*
	* @param totalNumber
	* 		  Total number of attendees matching this search query
	*
	* @param totalNumberTraversed
	* 	      Total number of attendees searched
	**/

	public abstract void getMeetingAttendeeResults( 
		Meeting meeting,
		ArrayList<MeetingAttendee> attendees, 
		MeetingAttendeesSearchResult searchResultType, 
		int totalNumber, 
		int totalNumberTraversed );

	public native long constructNative() ;
	public native void destructNative( long obj ) ;

}
