/*
 * Turns a numeric reading code, given as a string, into a localized card title. titleFor first
 * maps the string to a dense index from 0 to 14 by switching on its hash code and confirming with
 * equals. A second switch then picks the string resource for that index. Codes 1 to 3 and 6 to 17
 * are recognised, and anything else gives an empty string. The class also acts as an
 * RXUtil.Callback whose onResult does nothing, and neither constructor keeps any state.
 */
package o;

import android.content.Context;

public final class TitleResolver implements RXUtil.Callback {
    public TitleResolver() {
    }

    /**
     * str must be non-null because its hashCode is called directly, and context is used only when
     * a code matches.
     */
    public static String titleFor(Context context, String str) {
        int index = -1;
        // A one-char string hashes to its char code, so "1" gives 49. The equals check rejects
        // other strings that share that hash, leaving the index at -1.
        switch (str.hashCode()) {
            case 49:
                index = str.equals("1") ? 0 : -1;
                break;
            case 50:
                index = str.equals("2") ? 1 : -1;
                break;
            case 51:
                index = str.equals("3") ? 2 : -1;
                break;
            default:
                // The nested switches are reached only when the outer one found no case. Codes "4"
                // and "5" hash to 52 and 53, which match no case at any level, so their index
                // stays -1.
                switch (str.hashCode()) {
                    case 54:
                        index = str.equals("6") ? 3 : -1;
                        break;
                    case 55:
                        index = str.equals("7") ? 4 : -1;
                        break;
                    case 56:
                        index = str.equals("8") ? 5 : -1;
                        break;
                    case 57:
                        index = str.equals("9") ? 6 : -1;
                        break;
                    default:
                        switch (str.hashCode()) {
                            // Two-char codes hash to first char times 31 plus the second, so "10"
                            // is 49*31+48 = 1567. Each later code adds one, up to "17" at 1574.
                            case 1567:
                                index = str.equals("10") ? 7 : -1;
                                break;
                            case 1568:
                                index = str.equals("11") ? 8 : -1;
                                break;
                            case 1569:
                                index = str.equals("12") ? 9 : -1;
                                break;
                            case 1570:
                                index = str.equals("13") ? 10 : -1;
                                break;
                            case 1571:
                                index = str.equals("14") ? 11 : -1;
                                break;
                            case 1572:
                                index = str.equals("15") ? 12 : -1;
                                break;
                            case 1573:
                                index = str.equals("16") ? 13 : -1;
                                break;
                            case 1574:
                                index = str.equals("17") ? 14 : -1;
                                break;
                            default:
                                break;
                        }
                        break;
                }
                break;
        }
        // Codes 4 and 5 have no index, so index 3 belongs to code "6" and each later index follows
        // the next code in order.
        switch (index) {
            case 0:
                return context.getString(com.selravik.wecare.R.string.readings_height_card_title);
            case 1:
                return context.getString(com.selravik.wecare.R.string.readings_weight_card_title);
            case 2:
                return context.getString(com.selravik.wecare.R.string.ycwc_readings_homescreen_temperature_title);
            case 3:
                return context.getString(com.selravik.wecare.R.string.ycwc_readings_homescreen_blood_sugar);
            case 4:
                return context.getString(com.selravik.wecare.R.string.ycwc_readings_homescreen_oxygen_title);
            case 5:
                return context.getString(com.selravik.wecare.R.string.ycwc_homescreen_readings_bmi);
            case 6:
                return context.getString(com.selravik.wecare.R.string.ycwc_homescreen_readings_body_fats);
            case 7:
                return context.getString(com.selravik.wecare.R.string.ycwc_homescreen_readings_body_water);
            case 8:
                return context.getString(com.selravik.wecare.R.string.ycwc_homescreen_readings_muscles_mass);
            case 9:
                return context.getString(com.selravik.wecare.R.string.ycwc_homescreen_readings_bones_mass);
            case 10:
                return context.getString(com.selravik.wecare.R.string.ycwc_homescreen_readings_visceral_fat_rate);
            case 11:
                return context.getString(com.selravik.wecare.R.string.ycwc_readings_homescreen_heart_title);
            case 12:
                return context.getString(com.selravik.wecare.R.string.ycwc_readings_homescreen_pressure_title);
            case 13:
                return context.getString(com.selravik.wecare.R.string.ycwc_homescreen_readings_respiration_rate);
            case 14:
                return context.getString(com.selravik.wecare.R.string.ycwc_readings_homescreen_steps_title);
            // An unmatched string, such as "0", "4" or "01" (hash 1537), ends here and returns an
            // empty string, not an exception.
            default:
                return "";
        }
    }

    /**
     * Both arguments are ignored, so the instance is the same as one from the no-argument
     * constructor.
     */
    public TitleResolver(UrlStream.Connection connection, Exception e) {
    }

    /**
     * Any value passed here is dropped.
     */
    @Override
    public final void onResult(Object obj) {
    }
}
