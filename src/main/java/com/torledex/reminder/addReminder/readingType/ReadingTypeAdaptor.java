/*
 * Adapts a list of reading types to a RecyclerView, one row per item showing its reading name.
 * Rows are inflated from a shared layout, and their holders bind the title view through
 * ButterKnife. Tapping a row passes its item to the presenter, which decides what happens next.
 */
package com.torledex.reminder.addReminder.readingType;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.model.TorleDexReminderReading;
import com.selravik.wecare.R;

import java.util.List;

import o.ReadingTypePresenter;

public final class ReadingTypeAdaptor extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied; the row count follows its size, and a null list would make
     * getItemCount throw.
     */
    private List<TorleDexReminderReading> readingTypes;
    ReadingTypePresenter presenter;

    ReadingTypeAdaptor(List<TorleDexReminderReading> readingTypes, ReadingTypePresenter presenter) {
        this.readingTypes = readingTypes;
        this.presenter = presenter;
    }

    public int getItemCount() {
        return this.readingTypes.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is given without attaching, so the row root's layout attributes are applied during inflation.
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.reading_type_item, parent, false);
        return new ViewHolders(view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolders viewHolder = (ViewHolders) holder;
        // The item is final so the click listener can capture it; rebinding a recycled holder
        // replaces the listener, so a row always reports the item it now shows.
        final TorleDexReminderReading item = readingTypes.get(position);

        viewHolder.tvReadingTitle.setText(item.getReadingName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                presenter.onReadingTypeSelected(item);
            }
        });
    }

    class ViewHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_reading_title)
        TextView tvReadingTitle;

        ViewHolders(View itemView) {
            super(itemView);
            // The holder is not a view itself, so the item view is passed as the root to search.
            ButterKnife.bind(this, itemView);
        }
    }
}
