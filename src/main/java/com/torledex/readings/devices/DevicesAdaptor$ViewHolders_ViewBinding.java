/*
 * Binds the six views of a device row into the fields of a DevicesAdaptor.ViewHolders and later
 * releases them. The constructor looks up each view by id in the row's root view and casts it to
 * the field's type. unbind clears the same six fields and works only once per binding.
 */
package com.torledex.readings.devices;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class DevicesAdaptor$ViewHolders_ViewBinding implements Unbinder {
    private DevicesAdaptor.ViewHolders target;

    /**
     * Each lookup throws, with the quoted field name in its message, when the id is absent or the
     * view has another type. A layout lacking any of these ids therefore cannot produce a holder.
     */
    public DevicesAdaptor$ViewHolders_ViewBinding(DevicesAdaptor.ViewHolders target, View source) {
        this.target = target;

        target.mImgDeviceType = Utils.findRequiredViewAsType(source, R.id.img_device_type, "field 'mImgDeviceType'", ImageView.class);
        target.mTvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'mTvDeviceType'", TextView.class);
        target.mTvDeviceModel = Utils.findRequiredViewAsType(source, R.id.tv_device_model, "field 'mTvDeviceModel'", TextView.class);
        target.mTvConnect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'mTvConnect'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.imgMissingInfo = Utils.findRequiredViewAsType(source, R.id.img_missing_info, "field 'imgMissingInfo'", ImageView.class);
    }

    @Override
    public final void unbind() {
        DevicesAdaptor.ViewHolders target = this.target;
        // A second call finds target already null and throws instead of clearing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgDeviceType = null;
        target.mTvDeviceType = null;
        target.mTvDeviceModel = null;
        target.mTvConnect = null;
        target.mTvStatus = null;
        target.imgMissingInfo = null;
    }
}
