/*
 * Click listener for one home-screen view; it holds the fragment passed in and, once the base
 * class lets a click through, calls navigateToHomeScreen on it.
 */
package com.torledex.navigation.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FragmentHome_ViewBinding$5 extends DebouncingOnClickListener {
    private FragmentHome fragment;

    FragmentHome_ViewBinding$5(FragmentHome fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void doClick(View view) {
        this.fragment.navigateToHomeScreen();
    }
}
