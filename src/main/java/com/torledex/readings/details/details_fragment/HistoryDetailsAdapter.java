/*
 * Turns a list of readings into history rows, one per item, each showing the value, the unit, a
 * formatted time, an optional condition, a status color and an entry-method icon. The constructor
 * stores the shared helpers and, when the list is not empty, works out once from the first
 * reading's type which icon marks automatic entries. onBindViewHolder reads the item at the
 * holder's current adapter position, fills the bound views, and gives the delete icon a
 * DeleteClickListener built from this adapter and the holder.
 */
package com.torledex.readings.details.details_fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.teldazo.readingstatusuimodel.ReadingStatusUiModelFactory;
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase;
import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

import common.DeleteClickListener;
import common.ReadingHost;
import common.ReadingStyle;
import common.ReadingTypeLabels;
import common.ResourceResolver;

import o.setLineHeight;

public final class HistoryDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    public OnDeleteListener listener;
    private FormatElapsedDateTimeInMaxTwoDaysUseCase durationUseCase;
    private ReadingHost host;
    public List<EMRReadingItem> readings;
    private ReadingStatusUiModelFactory uiModelFactory;
    /**
     * Drawable id shown for non-mobile entries; it stays 0 when the list was empty at construction
     * and is not recomputed when readings changes later.
     */
    private int automaticIcon;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

            HistoryDetailsViewHolder viewHolder2 = (HistoryDetailsViewHolder) viewHolder;
            EMRReadingItem eMRReadingItem = readings.get(viewHolder2.getAdapterPosition());
            // A null entry is skipped and none of the row's views are set.
            if (eMRReadingItem != null) {

                    if (eMRReadingItem.canDelete()) {
                        viewHolder2.mImgCanDelete.setVisibility(View.VISIBLE);
                    } else {
                            viewHolder2.mImgCanDelete.setVisibility(View.GONE);
                    }
                viewHolder2.mTvValue.setText(eMRReadingItem.getValue());
                ReadingStyle readingStyle = ReadingStyle.DEFAULT;
                // The use case gets the reading date, the current time in whole seconds
                // (milliseconds divided by 1000), a full date-time pattern and a time-only
                // pattern; its returned string goes straight into the duration view.
                String format = durationUseCase.execute(
                        FormatElapsedDateTimeInMaxTwoDaysUseCase.Params.of(
                                eMRReadingItem.getDate(),
                                System.currentTimeMillis() / 1000,
                                "MMM dd, yyyy hh:mm a",
                                "hh:mm a"));
                viewHolder2.mTvDuration.setText(format);
                viewHolder2.mTvTypeName.setText(eMRReadingItem.getUnitName());

                // One status color from the UI model, built from the context, the host's device
                // info and the reading, tints the value, the unit name and the entry-method icon
                // alike.
                int statusColor =
                        uiModelFactory.getUiModel(context, host.deviceInfo(), eMRReadingItem).getStatusColor();
                viewHolder2.mTvValue.setTextColor(statusColor);
                viewHolder2.mTvTypeName.setTextColor(statusColor);
                viewHolder2.mImgEntryMethod.setColorFilter(statusColor);
                // Null and empty conditions both hide the condition view.
                if (eMRReadingItem.getReadingCondition() != null &&
                            !eMRReadingItem.getReadingCondition().isEmpty()) {
                        viewHolder2.mTvReadingCondition.setVisibility(View.VISIBLE);
                        viewHolder2.mTvReadingCondition.setText(eMRReadingItem.getReadingCondition());
                    } else {
                        viewHolder2.mTvReadingCondition.setVisibility(View.GONE);
                    }

                // Only the entry method "mobile" gets the manual icon and hides the automatic
                // group; any other value shows automaticIcon together with the group.
                if (eMRReadingItem.getEntryMethod().equals("mobile")) {
                        viewHolder2.mImgEntryMethod.setImageResource(R.drawable.ic_icon_manual_reading);
                        viewHolder2.mGroupAutomatic.setVisibility(View.GONE);
                    } else {
                        viewHolder2.mImgEntryMethod.setImageResource(automaticIcon);
                        viewHolder2.mGroupAutomatic.setVisibility(View.VISIBLE);
                    }

                // A new click listener is set on every bind, replacing the one left on this
                // recycled holder by its previous item.
                viewHolder2.mImgCanDelete.setOnClickListener(new DeleteClickListener(this, viewHolder2));
            }
        }
    HistoryDetailsAdapter(
            Context context,
            List<EMRReadingItem> readings,
            ReadingStatusUiModelFactory uiModelFactory,
            FormatElapsedDateTimeInMaxTwoDaysUseCase formatHistoryDate,
            ReadingHost host
) {
        this.context = context;
        this.readings = readings;
        this.uiModelFactory = uiModelFactory;
        this.durationUseCase = formatHistoryDate;
        this.host = host;

        // The shared ReadingTypeLabels instance is created with this context before the static
        // labelFor lookup, and the resulting label then picks the icon through ResourceResolver.
        if (!readings.isEmpty()) {
            Context context2 = this.context;
            if (ReadingTypeLabels.instance == null) {
                ReadingTypeLabels.instance = new ReadingTypeLabels(context2);
            }
            String readingTypeLabel = ReadingTypeLabels.labelFor(readings.get(0).getReadingTypeId());
            automaticIcon = new ResourceResolver(this.context).iconFor(readingTypeLabel);
        }
    }
    @Override
    public final int getItemCount() {
        return readings.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HistoryDetailsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history_detail, viewGroup, false));
    }


    public class HistoryDetailsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.group_automatic)
        setLineHeight mGroupAutomatic;
        @BindView(R.id.img_can_delete)
        ImageView mImgCanDelete;
        @BindView(R.id.img_entry_method)
        ImageView mImgEntryMethod;
        @BindView(R.id.tv_duration)
        TextView mTvDuration;
        @BindView(R.id.tv_reading_condition)
        TextView mTvReadingCondition;
        @BindView(R.id.tv_type_name)
        TextView mTvTypeName;
        @BindView(R.id.tv_value)
        TextView mTvValue;

        HistoryDetailsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for deleting one reading; it receives the item itself rather than its position.
     */
    public interface OnDeleteListener {
        void onDelete(EMRReadingItem eMRReadingItem);
    }
}
