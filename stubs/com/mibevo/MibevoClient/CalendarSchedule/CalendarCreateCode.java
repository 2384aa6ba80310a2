// Stand-in for the Mibevo video SDK's CalendarCreateCode (why a calendar was or was not created); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.CalendarSchedule;

public class CalendarCreateCode {
}
