/*
 * Binds the seven row views of a history item holder by id and declared type and clears them again
 * on unbind; ButterKnife.bind in the holder's constructor reaches this class by its name. Two ids,
 * tv_duration and group_automatic, are resolved through the fully qualified R class, while the
 * other five use the imported one.
 */
package com.torledex.readings.details.details_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;

import o.setLineHeight;
import butterknife.internal.Utils;

public class HistoryDetailsAdapter$HistoryDetailsViewHolder_ViewBinding implements Unbinder {
    private HistoryDetailsAdapter.HistoryDetailsViewHolder target;

    /**
     * Every lookup is required, so a row layout lacking any of the seven ids fails as soon as the
     * holder is built rather than later, when the row is filled in.
     */
    public HistoryDetailsAdapter$HistoryDetailsViewHolder_ViewBinding(HistoryDetailsAdapter.HistoryDetailsViewHolder target, View view) {
        this.target = target;
        target.mTvValue = Utils.findRequiredViewAsType(view, R.id.tv_value, "field 'mTvValue'", TextView.class);
        target.mTvDuration = Utils.findRequiredViewAsType(view, com.selravik.wecare.R.id.tv_duration, "field 'mTvDuration'", TextView.class);
        target.mTvTypeName = Utils.findRequiredViewAsType(view, R.id.tv_type_name, "field 'mTvTypeName'", TextView.class);
        target.mImgCanDelete = Utils.findRequiredViewAsType(view, R.id.img_can_delete, "field 'mImgCanDelete'", ImageView.class);
        target.mImgEntryMethod = Utils.findRequiredViewAsType(view, R.id.img_entry_method, "field 'mImgEntryMethod'", ImageView.class);
        target.mTvReadingCondition = Utils.findRequiredViewAsType(view, R.id.tv_reading_condition, "field 'mTvReadingCondition'", TextView.class);
        target.mGroupAutomatic = Utils.findRequiredViewAsType(view, com.selravik.wecare.R.id.group_automatic, "field 'mGroupAutomatic'", setLineHeight.class);
    }

    @Override
    public final void unbind() {
        HistoryDetailsAdapter.HistoryDetailsViewHolder historyDetailsViewHolder = this.target;
        // Clearing target first makes any repeated unbind reach the exception below instead of
        // nulling the fields a second time.
        if (historyDetailsViewHolder != null) {
            this.target = null;
            historyDetailsViewHolder.mTvValue = null;
            historyDetailsViewHolder.mTvDuration = null;
            historyDetailsViewHolder.mTvTypeName = null;
            historyDetailsViewHolder.mImgCanDelete = null;
            historyDetailsViewHolder.mImgEntryMethod = null;
            historyDetailsViewHolder.mTvReadingCondition = null;
            historyDetailsViewHolder.mGroupAutomatic = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
