// Stand-in for the Mibevo video SDK's attendee-search result kind, which its native code hands to
// MeetingFeedback.getMeetingAttendeeResults. No line of this commit names one of its values, so it declares none.
package com.mibevo.MibevoClient.Meeting;

public enum MeetingAttendeesSearchResult {
}
