package common;

import o.PackageItemVH;

/** The personal-info screen as its registration presenter sees it. */
public interface PersonalInfoView extends PackageItemVH {
    void onContinue();

    /** The presenter reports a finished registration under this name: the screen moves on. */
    @Override
    default void onRegistered() {
        onContinue();
    }
}
