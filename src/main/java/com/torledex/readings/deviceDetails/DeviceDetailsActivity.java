package com.torledex.readings.deviceDetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.ButterKnife;

import com.selravik.wecare.R;
import com.teldazo.model.MedicalDevice;
import com.torledex.readings.missingReadingInfo.MissingInfoActivity;

import common.AppToolbar;
import common.DependencyResolver;
import common.DeviceItem;
import common.DeviceMapper;
import common.DevicesRepository;
import o.APIException;
import o.BaseActivity;
import o.TorleDexDatabase;

/**
 * One of the user's paired medical devices (opened from the devices list with the device under EXTRA_DEVICE): its
 * readings that still miss information, and disconnecting it. A disconnected device is no longer paired; the list
 * gets its address back under "device_mac".
 */
public class DeviceDetailsActivity extends BaseActivity {
    public static final String EXTRA_DEVICE = "device";

    AppToolbar mToolBar;
    Group mGroupMissingInfo;
    TextView mTvCompleteMissingInfo;

    private DeviceItem device;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_details);
        ButterKnife.bind(this);
        device = (DeviceItem) getIntent().getSerializableExtra(EXTRA_DEVICE);
        MedicalDevice medicalDevice = DeviceMapper.toMedicalDevice(device);
        initToolbar(mToolBar, DeviceMapper.getDeviceType(this, medicalDevice));
        mGroupMissingInfo.setVisibility(DeviceMapper.hasMissingInfo(medicalDevice) ? View.VISIBLE : View.GONE);
    }

    /** The readings that miss information are completed on their own screen. */
    void natvigateToCompleteMissingInfoScreen() {
        startActivityForResult(new Intent(this, MissingInfoActivity.class), 599);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 599) {
            MedicalDevice medicalDevice = DeviceMapper.toMedicalDevice(device);
            mGroupMissingInfo.setVisibility(DeviceMapper.hasMissingInfo(medicalDevice) ? View.VISIBLE : View.GONE);
        }
    }

    /** The device is no longer paired, the reading service hears it on the readings bus and drops it, and the list is told which one. */
    void disconnectDevice() {
        MedicalDevice medicalDevice = DeviceMapper.toMedicalDevice(device);
        DependencyResolver.get(DevicesRepository.class, null, null).remove(device.mac);
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }
        TorleDexDatabase.instance.bus.onNext(new APIException(medicalDevice, false));
        setResult(Activity.RESULT_OK, new Intent().putExtra("device_mac", device.mac));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
