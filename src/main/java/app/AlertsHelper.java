/*
 * Loads a JSON list of alerts from a lazily created AlertStorage and passes each alert to
 * showAlertTitle, which maps the alert's type string to a localized title resource. showAlerts
 * initializes ContextInitializer with the stored Context before calling loadAlerts, so that setup
 * happens before storage is read. The storage comes from an InjectionInitializer with no qualifier
 * and no parameters, and it is created on the first getValue call.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import org.koin.core.qualifier.Qualifier;
import common.LazyValue;
import common.LazyValues;
import kotlin.jvm.functions.Function0;

public final class AlertsHelper {

    public static AlertsHelper instance;
    private LazyValue<AlertStorage> dataSource;
    private Context context;

    public AlertsHelper(Context context) {
        // NONE mode builds the storage on first access without locking, so two threads making
        // their first call at the same time could each build one.
        this.dataSource = LazyValues.create(LazyThreadSafetyMode.NONE, (Function0)new InjectionInitializer(AlertStorage.class, (Qualifier)null, (Function0)null));
        this.context = context;
    }



    public final void showAlerts() {
        ContextInitializer.initialize(this.context);
        AlertList alertList = this.loadAlerts();
        // A missing or empty stored JSON reaches here as an empty list, not null, so it returns
        // without showing anything.
        if (alertList.alerts.isEmpty()) {
            return;
        }
        for (int i = 0; i < alertList.alerts.size(); ++i) {
            this.showAlertTitle(alertList.alerts.get(i));
        }
    }

    // Resolves the title string for the alert's reading type; the result is not used.
    public final void showAlertTitle(TorleDexAlert alert) {
        this.context.getSystemService("alarm");
        String alertType = alert.type;
        // -1 marks an unrecognized type; it matches no case in the second switch, so no title
        // string is resolved for it.
        byte index = -1;
        // Switches on hashCode first, then confirms with equals because different strings can
        // share a hash; a null type would throw here.
        switch (alertType.hashCode()) {
            case -1707725160:
                if (alertType.equals("Weight")) {
                    index = 0;
                }
                break;
            case -1416430768:
                if (alertType.equals("Blood Sugar")) {
                    index = 1;
                }
                break;
            case -430188358:
                if (alertType.equals("Heart Rate")) {
                    index = 2;
                }
                break;
            case 990043396:
                if (alertType.equals("Oxygen Level")) {
                    index = 3;
                }
                break;
            case 1823177195:
                if (alertType.equals("Blood Pressure")) {
                    index = 4;
                }
                break;
            case 1989569876:
                if (alertType.equals("Temperature")) {
                    index = 5;
                }
        }

        switch (index) {
            case 0:
                this.context.getString(com.selravik.wecare.R.string.readings_weight_card_title);
                break;
            case 1:
                this.context.getString(com.selravik.wecare.R.string.ycwc_readings_homescreen_blood_sugar);
                break;
            case 2:
                this.context.getString(com.selravik.wecare.R.string.ycwc_readings_homescreen_heart_title);
                break;
            case 3:
                this.context.getString(com.selravik.wecare.R.string.ycwc_readings_homescreen_oxygen_title);
                break;
            case 4:
                this.context.getString(com.selravik.wecare.R.string.ycwc_readings_homescreen_pressure_title);
                break;
            case 5:
                this.context.getString(com.selravik.wecare.R.string.ycwc_readings_homescreen_temperature_title);
        }

    }

    public final AlertList loadAlerts() {
        String json = this.dataSource.getValue().getAlertsJson();
        AlertList alertList;
        // TextUtils.isEmpty treats both null and "" as empty, so either one yields a new list
        // backed by an empty ArrayList instead of a parse.
        if (TextUtils.isEmpty(json)) {
            alertList = new AlertList();
            alertList.alerts = new ArrayList<>();
        } else {
            // Parses the stored JSON into an AlertList through the shared parser held by
            // JsonHolder.
            alertList = JsonHolder.parser.fromJson(json, AlertList.class);
        }

        return alertList;
    }
}
