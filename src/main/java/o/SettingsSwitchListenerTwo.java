/*
 * Forwards the second settings switch's new checked state to the activity's presenter, keeping the
 * switch's own code free of logic.
 */
package o;

import android.widget.CompoundButton;

import com.torledex.settings.SettingsActivity;

public final class SettingsSwitchListenerTwo implements CompoundButton.OnCheckedChangeListener {
    private SettingsActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The activity's presenter must already be set when the switch changes.
        activity.presenter.onSecondSwitchChanged(isChecked);
    }

    public SettingsSwitchListenerTwo(SettingsActivity activity) {
        this.activity = activity;
    }
}
