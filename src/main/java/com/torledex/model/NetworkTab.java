package com.torledex.model;

import androidx.fragment.app.Fragment;

/** One tab of the providers screen (ActivityNetwork): the page's fragment and its title. */
public class NetworkTab {
    private Fragment tabFragment;
    private String tabTitle;

    public Fragment getTabFragment() {
        return tabFragment;
    }

    public void setTabFragment(Fragment tabFragment) {
        this.tabFragment = tabFragment;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }
}
