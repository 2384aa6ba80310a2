package o;

import java.util.ArrayList;

/**
 * Fixes the type argument to ArrayList<TorleDexAlert>, which stays readable through the superclass
 * signature.
 */
public final class AlertListType extends TypeHolder<ArrayList<TorleDexAlert>> {
}
