/*
 * Operations a receiver implements to update id-keyed entries and display settings, clear itself
 * and show a titled message dialog over an Activity.
 */
package o;

import android.app.Activity;

import java.util.ArrayList;

public interface copy$default {
    void setLevel(int offset);

    void setItems(int id, ArrayList<Integer> arrayList);

    void setTitle(String locid);

    void setResource(int id);

    void clear();

    void setEnabled(int id, boolean enabled);

    void showDialog(Activity act, String title, String message);
}
