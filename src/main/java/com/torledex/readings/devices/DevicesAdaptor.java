/*
 * Shows devices in a RecyclerView, one item_device row per DeviceItem. Each bind fills the type,
 * model and connection status text. In mode 1 it hides the connect button, shows the status, flags
 * rows whose converted MedicalDevice has missing info and makes the whole row clickable through an
 * ItemClickListener given this adaptor. The static onConnectClick disables a row's button and
 * posts a DeviceRequest on the event bus of the shared TorleDexDatabase instance, creating that
 * instance on first use.
 */
package com.torledex.readings.devices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldazo.model.MedicalDevice;
import com.selravik.wecare.R;

import java.util.List;

import common.ConnectClickListener;
import common.DeviceItem;
import common.DeviceMapper;
import common.DeviceRequest;
import o.TorleDexDatabase;

public final class DevicesAdaptor extends RecyclerView.Adapter {

    /**
     * Display mode set at construction; only the value 1 changes how rows are bound.
     */
    private int mode;
    private Context context;
    List<DeviceItem> devices;
    /**
     * Row-tap callback; this class never reads or assigns it, so whoever holds the adaptor sets
     * it.
     */
    public OnItemClickListener listener;

    DevicesAdaptor(Context context, List<DeviceItem> devices, int i) {
        this.context = context;
        this.devices = devices;
        this.mode = i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int unusedViewType) {
        
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the row itself. The view type is ignored because every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device,parent,false);
        return new ViewHolders(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolders holders = (ViewHolders)holder;
        // The item is taken by the holder's adapter position rather than the position argument,
        // and the list is indexed directly.
        DeviceItem deviceItemfinal = this.devices.get(holders.getAdapterPosition());
        holders.mTvDeviceType.setText(DeviceMapper.getDeviceType(this.context, DeviceMapper.toMedicalDevice(deviceItemfinal)));
        holders.mTvDeviceModel.setText(DeviceMapper.formatModel(deviceItemfinal.modelName));
        // Status text is set on every bind, even outside mode 1 where the status view keeps the
        // visibility the layout gives it.
        if (deviceItemfinal.connected) {
            holders.mTvStatus.setText(this.context.getString(R.string.reading_connected_subtitle));
        } else {
            holders.mTvStatus.setText(this.context.getString(R.string.reading_not_connected_subtitle));
        }

        // In mode 1 the status is shown instead of the connect button
        if (this.mode == 1) {
            // Nothing resets these visibilities in other modes, but mode is fixed per adaptor, so
            // recycled rows never carry mode-1 settings into another mode.
            holders.mTvConnect.setVisibility(View.GONE);
            holders.mTvStatus.setVisibility(View.VISIBLE);
            // The item is converted to a MedicalDevice again here, separately from the conversion
            // used for the type text.
            if (DeviceMapper.hasMissingInfo(DeviceMapper.toMedicalDevice(deviceItemfinal))) {
                holders.imgMissingInfo.setVisibility(View.VISIBLE);
            } else {
                holders.imgMissingInfo.setVisibility(View.GONE);
            }
        }

        // Re-enabled on every bind because onConnectClick disables it and holders are recycled
        // between rows; without this a reused row could keep a disabled button.
        holders.mTvConnect.setEnabled(true);
        // A fresh listener captures this holder and item on each bind, replacing the one left from
        // the row the holder showed before.
        holders.mTvConnect.setOnClickListener(new ConnectClickListener(holders, deviceItemfinal));
        // Only in mode 1 does tapping the whole row do anything.
        if (mode == 1) {
            holders.itemView.setOnClickListener(new ItemClickListener(this, deviceItemfinal));
        }
    }

    @Override
    public final int getItemCount() {
        return this.devices.size();
    }

    public class ViewHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.img_device_type)
        ImageView mImgDeviceType;
        @BindView(R.id.tv_device_model)
        TextView mTvDeviceModel;
        @BindView(R.id.tv_device_type)
        TextView mTvDeviceType;
        @BindView(R.id.tv_connect)
        TextView mTvConnect;
        @BindView(R.id.tv_status)
        TextView mTvStatus;
        @BindView(R.id.img_missing_info)
        ImageView imgMissingInfo;

        ViewHolders(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    // Disables the connect button and posts a connect request for the device
    public static void onConnectClick(ViewHolders holders, DeviceItem deviceItem) {
        // Disabled before posting, so further taps on the same row send no more requests until the
        // row is bound again.
        holders.mTvConnect.setEnabled(false);
        MedicalDevice medicalDevice = DeviceMapper.toMedicalDevice(deviceItem);
        DeviceRequest deviceRequest = new DeviceRequest(medicalDevice, true);
        // Creates the shared instance on first use, so the post below never reads a null instance.
        if (TorleDexDatabase.instance == null) {
            TorleDexDatabase.instance = new TorleDexDatabase();
        }

        TorleDexDatabase.instance.eventBus.post(deviceRequest);
    }

    /**
     * Contract for a row tap, receiving the tapped row's DeviceItem.
     */
    public interface OnItemClickListener {
        void onItemClick(DeviceItem deviceItem);
    }
}
