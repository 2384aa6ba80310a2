/*
 * Shows a list of messages in a RecyclerView, one row for each entry of the messages list. Rows
 * are inflated from list_item_message and bound by position to the title, the formatted creation
 * time and the body, with unread titles shown in bold. A tap reports the message to
 * itemClickListener. If the message was unread, the tap then marks it read and refreshes that row,
 * so the title turns normal.
 */
package com.torledex.messages.messageList;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.model.TorleDexMessage;
import com.selravik.wecare.R;

import java.util.List;

import common.DateFormatter;
import o.OnItemClickListener;

final class MessagesListAdapter extends RecyclerView.Adapter<MessagesListAdapter.ViewHolders>{

    /**
     * This is an inner class, so each holder can reach the adapter's listener and list through
     * MessagesListAdapter.this.
     */
    class ViewHolders extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_message_title) TextView mTitle;
        @BindView(R.id.tv_message_time) TextView mTime;
        @BindView(R.id.tv_message_body) TextView mBody;
        private MessagesListAdapter adapter;

        ViewHolders(@NonNull View itemView) {
            super(itemView);
            this.adapter = MessagesListAdapter.this;
            // ButterKnife fills mTitle, mTime and mBody and wires setItemClicked through
            // MessagesListAdapter$ViewHolders_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        @OnClick
        void setItemClicked(){
            // itemClickListener must be set before any tap. The listener gets the message before
            // its read flag changes, so on a first tap it still sees isRead as false.
            adapter.itemClickListener.onItemClick(adapter.messages.get(getAdapterPosition()));
            if(!adapter.messages.get(getAdapterPosition()).isRead()) {
                adapter.messages.get(getAdapterPosition()).setRead(true);
                // notifyItemChanged makes onBindViewHolder run again for this row, which switches
                // the title from BOLD to NORMAL.
                adapter.notifyItemChanged(getAdapterPosition());
            }
        }
    }

    OnItemClickListener<TorleDexMessage> itemClickListener;
    /**
     * The list passed in is stored as it is, so changes made to it outside the adapter show on the
     * next bind, and getItemCount reads its size each time.
     */
    List<TorleDexMessage> messages;
    private Context context;

    MessagesListAdapter(List<TorleDexMessage> messages, Context context) {
        this.messages = messages;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_message, parent, false);
        return new ViewHolders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        TorleDexMessage message = messages.get(position);
        holder.mTitle.setText(message.getTitle());
        String time = DateFormatter.format(context, message.getCreationCalendar());
        holder.mTime.setText(time);
        holder.mBody.setText(message.getBody());
        // The typeface is set on every bind because holders are reused; without the NORMAL branch,
        // a recycled row could keep the bold title of an unread message.
        holder.mTitle.setTypeface(null, message.isRead() ? Typeface.NORMAL : Typeface.BOLD);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
