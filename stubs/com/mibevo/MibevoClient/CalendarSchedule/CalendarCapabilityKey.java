// Stand-in for the Mibevo video SDK's CalendarCapabilityKey (a calendar service capability); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.CalendarSchedule;

public class CalendarCapabilityKey {
}
