package o;

import com.torledex.model.TorleDexAlert;

import java.util.ArrayList;

/**
 * View contract for the presenter callbacks. selectItem, scheduleAlert and cancelAlert are
 * overloaded, and the argument type picks the version.
 */
public interface AlertView extends withAuthToken {

    void hideProgress();

    void selectItem(int position);

    void showTitle(String title);

    void showDialog(createDeleteIntent args);

    void showSubtitle(String subtitle);

    void setState(int state);

    void showIcon(int icon);

    void showText(String code);

    void showItem(createDeleteIntent args);

    void setVisible(boolean busy);

    void showNotice(String message);

    void selectItem(createDeleteIntent args);

    void scheduleAlert(int alert);

    void scheduleAlerts(int calledFrom, ArrayList<TorleDexAlert> torledexAlerts);

    void scheduleAlert(createDeleteIntent items);

    void cancelAlert();

    void cancelAlert(int resId);

    void cancelAlert(createDeleteIntent msg);

    void dismissProgress();
}
