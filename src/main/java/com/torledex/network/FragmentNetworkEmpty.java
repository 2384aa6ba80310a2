/*
 * Placeholder shown in both tabs while offline; tapping its retry area calls back into the host
 * activity, which must implement RetryListener. ActivityNetwork implements it and rebuilds the
 * tabs only if it is online again.
 */
package com.torledex.network;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selravik.wecare.R;

import o.BaseFragment;
import o.RetryListener;

public class FragmentNetworkEmpty extends BaseFragment {

    private RetryListener retryListener;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement RetryListener.
        retryListener = (RetryListener) context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Below API level M the listener is set from this Activity overload; from M on, the
        // Context overload above sets it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            retryListener = (RetryListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_network_empty_state, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wires retryLayout's click to onRetryClick through FragmentNetworkEmpty_ViewBinding; the
        // returned binder is not kept.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.retryLayout)
    public void onRetryClick() {
        // Depends on retryListener having been set in onAttach.
        retryListener.onRetry();
    }
}
