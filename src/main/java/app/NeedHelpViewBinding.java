package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import o.StandardLayout;
import o.setLineHeight;

/**
 * Data-binding base of layout partial_registration_need_help_view (included by the programs
 * screens): the need-help and change-language buttons in their container. No variables.
 */
public abstract class NeedHelpViewBinding extends ViewDataBinding {
    public final StandardLayout btnNeedHelp;
    public final StandardLayout changeLanguage;
    public final setLineHeight rootLayout;

    protected NeedHelpViewBinding(Object bindingComponent, View root, StandardLayout btnNeedHelp,
            StandardLayout changeLanguage, setLineHeight rootLayout) {
        super(bindingComponent, root, 0);
        this.btnNeedHelp = btnNeedHelp;
        this.changeLanguage = changeLanguage;
        this.rootLayout = rootLayout;
    }
}
