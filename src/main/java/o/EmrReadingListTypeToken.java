/*
 * Empty subclass that fixes the TypeHolder type argument to ArrayList of EMRReadingItem; it adds
 * no members.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.ArrayList;

public final class EmrReadingListTypeToken extends TypeHolder<ArrayList<EMRReadingItem>> {
}
