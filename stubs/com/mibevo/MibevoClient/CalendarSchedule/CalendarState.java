// Stand-in for the Mibevo video SDK's CalendarState (a calendar service's state); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient.CalendarSchedule;

public class CalendarState {
}
