/*
 * Binding adapters that fill a chat RecyclerView from the chat's state objects, ignoring any value
 * of another type. Each one goes through rows(), which installs a vertical list and a Rows adapter
 * on first use, so the messages live in that adapter. A full message list replaces the rows, a
 * preview or new message is appended, and an unread count scrolls to the end.
 */
package o;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat message list's binding adapters (content_chat_screen, o.ChatBindingImpl): the chat's
 * messages from o.ChatComponents shown as rows of the list, newest last.
 */
public final class ChatBindingAdapters {
    private ChatBindingAdapters() {
    }

    /** The channel: until its messages are loaded, its last message is shown. */
    public static void bindInfo(RecyclerView list, ChatInfo info) {
        if (info instanceof ChatChannel && ((ChatChannel) info).getLastMessage() != null) {
            Rows rows = rows(list);
            // The preview goes only into an empty list, so binding again, or after the full
            // messages arrive, adds nothing.
            if (rows.messages.isEmpty()) {
                rows.add(((ChatChannel) info).getLastMessage());
            }
        }
    }

    /** The chat's messages. */
    public static void bindDetails(RecyclerView list, ChatDetails details) {
        if (details instanceof ChatMessages) {
            // Every row is replaced, so messages appended earlier by bindInfo or bindSettings go
            // unless getItems holds them.
            rows(list).set(((ChatMessages) details).getItems());
        }
    }

    /** Unread messages: the list goes to the newest. */
    public static void bindStatus(RecyclerView list, ChatStatus status) {
        // A zero or negative counter does nothing; a counter of 2 with 10 rows scrolls to position
        // 9.
        if (status instanceof ChatComponentsState && ((ChatComponentsState) status).getUnreadNotificationCounter() > 0) {
            Rows rows = rows(list);
            if (!rows.messages.isEmpty()) {
                list.scrollToPosition(rows.messages.size() - 1);
            }
        }
    }

    /** A new message is added at the end. */
    public static void bindSettings(RecyclerView list, ChatSettings newMessage) {
        if (newMessage instanceof ChatMessage) {
            Rows rows = rows(list);
            // Equality decides, so binding the same message again neither duplicates its row nor
            // scrolls.
            if (!rows.messages.contains(newMessage)) {
                rows.add((ChatMessage) newMessage);
                list.scrollToPosition(rows.messages.size() - 1);
            }
        }
    }

    private static Rows rows(RecyclerView list) {
        // An adapter of any other type is replaced, but an existing layout manager is kept.
        if (!(list.getAdapter() instanceof Rows)) {
            if (list.getLayoutManager() == null) {
                list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            }
            list.setAdapter(new Rows());
        }
        return (Rows) list.getAdapter();
    }

    /** One row a message: who sent it and its text. */
    static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<ChatMessage> messages = new ArrayList<>();

        /**
         * The items are copied in, so later changes to the caller's list do not reach the rows.
         */
        void set(List<ChatMessage> items) {
            messages.clear();
            messages.addAll(items);
            notifyDataSetChanged();
        }

        void add(ChatMessage message) {
            messages.add(message);
            notifyItemInserted(messages.size() - 1);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a full-width TextView; ViewHolder is abstract, hence the empty anonymous
            // subclass.
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ChatMessage message = messages.get(position);
            // With no sender or sender name, the row shows only the text; otherwise it shows
            // "name: text".
            String sender = message.getSender() == null ? null : message.getSender().getName();
            ((TextView) holder.itemView).setText(sender == null ? message.getText() : sender + ": " + message.getText());
        }
    }
}
