/*
 * Holds the layout's views as final fields, each assigned once in the constructor, and declares
 * setters for the two binding variables, which a concrete subclass must supply.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

import app.BasePlanesHeaderBinding;
import common.AppToolbar;

/**
 * Data-binding base of the subscription plans layout (o.MessageNotification binds it): the promo code and
 * need-help buttons, the promo code status, the plans list, the applied-code text and the included header,
 * with the variables plansListActionHandler and viewModel.
 */
public abstract class SubscriptionPlansBinding extends ViewDataBinding {
    public final Button btnPromoCode;
    public final Button btnNeedHelp;
    public final Button btnPayWithPayMob;
    public final Button btnRemovePromoCode;
    public final PlansContainerView promoCodeStatusView;
    public final AppToolbar plansToolBar;
    public final MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver rvPlans;
    public final TextView tvPromoCodeApplied;
    /**
     * This is the included header's own binding, not a view.
     */
    public final BasePlanesHeaderBinding plansHeader;
    /**
     * Protected so a subclass can read the variables when binding; other code sets them only
     * through the setters.
     */
    protected PlansListActionHandler plansListActionHandler;
    protected SubscriptionPlansViewModel viewModel;

    protected SubscriptionPlansBinding(Object bindingComponent, View root, Button btnPromoCode, Button btnNeedHelp,
            Button btnPayWithPayMob, Button btnRemovePromoCode, PlansContainerView promoCodeStatusView,
            AppToolbar plansToolBar, MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver rvPlans,
            TextView tvPromoCodeApplied, BasePlanesHeaderBinding plansHeader) {
        // 2 is the local field count, which ViewDataBinding uses to size its slots for observed
        // fields.
        super(bindingComponent, root, 2);
        // The views are taken as given and none is looked up here, so the caller must pass them
        // from the inflated root.
        this.btnPromoCode = btnPromoCode;
        this.btnNeedHelp = btnNeedHelp;
        this.btnPayWithPayMob = btnPayWithPayMob;
        this.btnRemovePromoCode = btnRemovePromoCode;
        this.promoCodeStatusView = promoCodeStatusView;
        this.plansToolBar = plansToolBar;
        this.rvPlans = rvPlans;
        this.tvPromoCodeApplied = tvPromoCodeApplied;
        this.plansHeader = plansHeader;
    }

    /**
     * Abstract: each concrete binding decides how the handler reaches its views.
     */
    public abstract void setPlansListActionHandler(PlansListActionHandler handler);

    public abstract void setViewModel(SubscriptionPlansViewModel viewModel);
}
