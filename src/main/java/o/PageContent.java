/*
 * Concrete zzmn$zzaf subtype fixed to a List of setOpeningHoursFrom, with no added behaviour.
 */
package o;

import java.util.List;

public final class PageContent extends zzmn$zzaf<List<setOpeningHoursFrom>> {
    public PageContent() {
    }
}
