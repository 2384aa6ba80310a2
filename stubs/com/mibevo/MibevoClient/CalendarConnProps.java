// Stand-in for the Mibevo video SDK's CalendarConnProps (one calendar connection parameter); the SDK is not served. Carried through its native calls only.
package com.mibevo.MibevoClient;

public class CalendarConnProps {
}
