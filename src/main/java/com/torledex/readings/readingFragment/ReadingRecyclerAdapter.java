/*
 * Binds a list of reading-type configs to a grid with two kinds of cell: an entry whose id is 0
 * becomes the manage cell, and every other entry becomes a reading cell. A reading cell shows the
 * type's title and, when a ReadingConfig is loading, a syncing group. Otherwise it shows the
 * latest reading, with a status colour and text from the status factory and an elapsed-time date.
 * Taps go through small listener objects back into the two read methods, which forward them to the
 * OnReadingClickListener if one is set.
 */
package com.torledex.readings.readingFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import com.teldazo.readingstatusuimodel.ReadingStatusUiModel;
import com.teldazo.readingstatusuimodel.ReadingStatusUiModelFactory;
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase;

import java.util.List;

import app.ReadingConfig;
import o.DataCollectionConfigStorage;
import o.DeviceInfo;
import o.FileBackedNativeSessionFile;
import o.ReadingClickListener;
import o.TimberInitializer;
import o.UserInfo;
import o.setLineHeight;

/**
 * The readings overview's grid: one cell a reading type (its last reading, status and time, or
 * "syncing" while a device reads it), and a last cell that opens the reading types to show.
 */
public class ReadingRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType chooses one of these per position, and onCreateViewHolder uses it to pick
     * the layout.
     */
    private static final int VIEW_TYPE_READING = 0;
    private static final int VIEW_TYPE_MANAGE = 1;

    private final Context context;
    private final List<DataCollectionConfigStorage> readingTypes;
    private final ReadingStatusUiModelFactory statusFactory;
    private final FormatElapsedDateTimeInMaxTwoDaysUseCase dateFormatter;
    private final FileBackedNativeSessionFile sessionFile;
    /**
     * May stay null; both read methods then ignore taps.
     */
    private OnReadingClickListener listener;

    public ReadingRecyclerAdapter(Context context, List<DataCollectionConfigStorage> readingTypes,
                                  ReadingStatusUiModelFactory statusFactory,
                                  FormatElapsedDateTimeInMaxTwoDaysUseCase dateFormatter,
                                  FileBackedNativeSessionFile sessionFile) {
        this.context = context;
        this.readingTypes = readingTypes;
        this.statusFactory = statusFactory;
        this.dateFormatter = dateFormatter;
        this.sessionFile = sessionFile;
    }

    public void setOnReadingClickListener(OnReadingClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The id 0 marks the manage entry. For a list [pulse id 3, weight id 5, entry id 0],
        // positions 0 and 1 get reading cells and position 2 gets the manage cell.
        return readingTypes.get(position).id == 0 ? VIEW_TYPE_MANAGE : VIEW_TYPE_READING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_MANAGE) {
            return new ManageViewHolder(inflater.inflate(R.layout.readings_manage_list_item, parent, false));
        }
        return new ViewHolder(inflater.inflate(R.layout.readings_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DataCollectionConfigStorage readingType = readingTypes.get(position);
        // The manage cell has no bound views, so it only needs its click listener.
        if (!(holder instanceof ViewHolder)) {
            holder.itemView.setOnClickListener(new TimberInitializer(this));
            return;
        }
        ViewHolder cell = (ViewHolder) holder;
        cell.txtReadingName.setText(readingType.title);
        // Only ReadingConfig carries a loading flag; plain configs always show their value group.
        boolean loading = readingType instanceof ReadingConfig && ((ReadingConfig) readingType).loading;
        cell.groupSyncing.setVisibility(loading ? View.VISIBLE : View.GONE);
        cell.groupValue.setVisibility(loading ? View.GONE : View.VISIBLE);
        // A ReadingConfig keeps its reading in its own field; other configs use readingItem.
        EMRReadingItem reading = readingType instanceof ReadingConfig ? ((ReadingConfig) readingType).reading : readingType.readingItem;
        // Every text is set in both branches because a recycled cell would otherwise keep the
        // previous type's values.
        if (reading == null) {
            cell.txtReadingValue.setText("--");
            cell.txtReadingUnit.setText("");
            cell.txtReadingDate.setText("--");
            cell.tvAboveOrBelowNormalStatus.setText("");
        } else {
            ReadingStatusUiModel status = statusFactory.getUiModel(context, deviceInfo(), reading);
            cell.txtReadingValue.setText(reading.value);
            cell.txtReadingUnit.setText(reading.unitName);
            cell.txtReadingValue.setTextColor(status.getStatusColor());
            cell.tvAboveOrBelowNormalStatus.setText(status.getStatusText());
            // The current time is passed in whole seconds, so 1,700,000,123,456 ms becomes
            // 1,700,000,123. The formatter gets both a full date pattern and a time-only pattern.
            cell.txtReadingDate.setText(dateFormatter.execute(FormatElapsedDateTimeInMaxTwoDaysUseCase.Params.of(
                    reading.getDate(), System.currentTimeMillis() / 1000, "MMM dd, yyyy hh:mm a", "hh:mm a")));
        }
        // The position is captured at bind time, and read(int) later looks the entry up by it.
        cell.itemView.setOnClickListener(new ReadingClickListener(this, position));
    }

    /** A reading type's cell was tapped (ReadingClickListener). */
    public final void read(int position) {
        if (listener != null) {
            listener.onReadingTypeClick(readingTypes.get(position));
        }
    }

    /** The last cell was tapped (TimberInitializer): the reading types to show. */
    public final void read() {
        if (listener != null) {
            listener.onManageReadingTypesClick();
        }
    }

    private DeviceInfo deviceInfo() {
        // Built fresh on each bind and carrying only the session user's hasAccucheckDevice flag,
        // which is false when no user is stored. The status factory reads it together with the
        // reading.
        DeviceInfo deviceInfo = new DeviceInfo(null);
        UserInfo user = sessionFile.getWrite().getOnBackPressedDispatcher();
        deviceInfo.hasAccucheckDevice = user != null && user.hasAccucheckDevice;
        return deviceInfo;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cells, so getItemViewType and onBindViewHolder are never called
        // on it.
        return readingTypes == null ? 0 : readingTypes.size();
    }

    public interface OnReadingClickListener {
        void onReadingTypeClick(DataCollectionConfigStorage readingType);

        void onManageReadingTypesClick();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtReadingValue;
        TextView txtReadingUnit;
        TextView txtReadingName;
        TextView tvAboveOrBelowNormalStatus;
        TextView txtReadingDate;
        ImageView imgReadingIcon;
        setLineHeight groupValue;
        setLineHeight groupSyncing;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ManageViewHolder extends RecyclerView.ViewHolder {
        ManageViewHolder(View view) {
            super(view);
        }
    }
}
