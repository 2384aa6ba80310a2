/*
 * Plain data holder for one meeting attendee, with public fields for email, name, participation
 * role and participation status, set directly after the no-argument constructor.
 */
package com.mibevo.MibevoClient;

public class MeetingAttendee {

  public enum AttendeeParticipationRole {
    MIBEVO_ATTENDEEPARTICIPATIONROLE_Chair,
    MIBEVO_ATTENDEEPARTICIPATIONROLE_Required,
    MIBEVO_ATTENDEEPARTICIPATIONROLE_Optional,
    MIBEVO_ATTENDEEPARTICIPATIONROLE_Informational
  }

  public enum AttendeeParticipationStatus {
    MIBEVO_ATTENDEEPARTICIPATIONSTATUS_NeedsAction,
    MIBEVO_ATTENDEEPARTICIPATIONSTATUS_Organized,
    MIBEVO_ATTENDEEPARTICIPATIONSTATUS_Accepted,
    MIBEVO_ATTENDEEPARTICIPATIONSTATUS_Declined,
    MIBEVO_ATTENDEEPARTICIPATIONSTATUS_Tentative,
    MIBEVO_ATTENDEEPARTICIPATIONSTATUS_Delegated,
    MIBEVO_ATTENDEEPARTICIPATIONSTATUS_None,
    MIBEVO_ATTENDEEPARTICIPATIONSTATUS_Completed,
    MIBEVO_ATTENDEEPARTICIPATIONSTATUS_InProcess
  }

  public MeetingAttendee() { }

  /* Meeting attendee email Identifier*/
  public String email;

  /* Meeting attendee name */
  public String name;

  /* Meeting attendee Participation Role */
  public AttendeeParticipationRole role;

  /* Meeting attendee participation status */
  public AttendeeParticipationStatus status;

  @Override
  public boolean equals(Object o) {
    // Two attendees are equal only when email and name match by String.equals and role and status
    // are the same enum constants; any other object, including null, gives false.
    if(o instanceof MeetingAttendee)
    {
      MeetingAttendee _o = (MeetingAttendee)o;
      return (email.equals(_o.email) && name.equals(_o.name) && role == _o.role && status == _o.status);
    }
    else
      return false;
  }
}
