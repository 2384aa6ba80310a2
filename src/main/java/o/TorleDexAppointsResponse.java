/*
 * Fixes zzmn$zzaf to a list of AppointmentStatus values, adding no members.
 */
package o;

import java.util.List;

public final class TorleDexAppointsResponse extends zzmn$zzaf<List<AppointmentStatus>> {
}
