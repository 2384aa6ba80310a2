/*
 * Helpers that push chat data into a RecyclerView whose adapter is a MessageAdapter, plus an image
 * loader and a database callback. Each observer returns without effect when its value is null or
 * the adapter has another type. Otherwise it works on the entry at index 0 of the adapter's
 * message list. A pending item goes to updateMessage and any other item to addMessage. The
 * incoming-message and history paths also schedule a deferred call 50 ms later, once the adapter
 * has changed.
 */
package o

import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selravik.wecare.R

object ChatObservers : DatabaseSchema.Callback {
  @JvmStatic
  fun observeReceivedMessage(
    recyclerView: RecyclerView,
    receivedMessage: ComponentDescriptor?
  ) {
    if (receivedMessage == null) return
    if (recyclerView?.adapter is MessageAdapter) {
      val chatRoomMessagesAdapter = recyclerView?.adapter as MessageAdapter
      chatRoomMessagesAdapter.removeLeadingPlaceholder()
      // The top entry is retyped only when the list is non-empty and the incoming message is not
      // pending.
      if (chatRoomMessagesAdapter.messages.isNotEmpty() && !receivedMessage.isPending) {
        // Typing indicator (6), participant broadcasts (8, 10) and type 9 keep their type
        if (chatRoomMessagesAdapter.messages[0].type != 9 &&
          chatRoomMessagesAdapter.messages[0].type != 6 &&
          chatRoomMessagesAdapter.messages[0].type != 10 &&
          chatRoomMessagesAdapter.messages[0].type != 8 &&
          chatRoomMessagesAdapter.messages[0].info?.name == receivedMessage.info?.name
        ) {
          // A top entry from the same sender name changes type by direction and class. Outgoing
          // entries become 2 for a BotMessage and 4 otherwise; other entries become 3 or 5. For
          // example, an incoming non-bot entry becomes 5.
          if (chatRoomMessagesAdapter.messages[0].isOutgoing) {
            val messageType = if ((chatRoomMessagesAdapter.messages[0] is BotMessage))
              2
            else 4
            val oppoMessage = chatRoomMessagesAdapter.messages[0]
            oppoMessage.type = messageType
            chatRoomMessagesAdapter.messages[0] = oppoMessage
          } else {
            val messageType: Int = if ((chatRoomMessagesAdapter.messages[0] is BotMessage))
              3
            else 5
            val oppoMessage = chatRoomMessagesAdapter.messages[0]
            oppoMessage.type = messageType
            chatRoomMessagesAdapter.messages[0] = oppoMessage
          }
        }
      }

      // Pending messages replace their existing entry through updateMessage instead of being
      // appended.
      if (!receivedMessage.isPending) {
        chatRoomMessagesAdapter.addMessage(receivedMessage)
      } else {
        chatRoomMessagesAdapter.updateMessage(receivedMessage)
      }
      // The deferred call runs 50 ms later and is skipped while the layout is frozen.
      recyclerView?.postDelayed(
        {
          if (!recyclerView.isLayoutFrozen) {
            recyclerView.addContentView?.RemoteActionCompatParcelizer(recyclerView, 0)
          }
        },
        50
      )
    }
  }

  @JvmStatic
  fun observeParticipantChange(
    recyclerView: RecyclerView,
    sender: Sender?
  ) {
    if (sender == null) return
    if (recyclerView?.adapter is MessageAdapter) {
      (recyclerView?.adapter as MessageAdapter).removeLeadingPlaceholder()

      // A sender code of 0 maps to a type 10 entry and any other code to type 8. A new entry is
      // built only when none of that type exists yet; an existing one is left unchanged.
      if (sender.code == 0) {
        (recyclerView?.adapter as MessageAdapter).messages.firstOrNull {
          it.type == 10
        } ?: ChatMessage(
          type = 10,
          sender = sender
        ).apply {
          if (!isPending) {
            (recyclerView?.adapter as MessageAdapter).addMessage(this)

          } else {
            (recyclerView?.adapter as MessageAdapter).updateMessage(this)
          }
        }

      } else {
        (recyclerView?.adapter as MessageAdapter).messages.firstOrNull {
          it.type == 8
        }
          ?: ChatMessage(
            type = 8,
            sender = sender
          ).apply {
            if (!isPending) {
              (recyclerView?.adapter as MessageAdapter).addMessage(this)

            } else {
              (recyclerView?.adapter as MessageAdapter).updateMessage(this)
            }
          }

      }
    }
  }

  @JvmStatic
  fun observeTypingUsers(
    recyclerView: RecyclerView,
    chatTypingWithModel: TypingState?
  ) {
    if (recyclerView?.adapter is MessageAdapter) {
      val chatRoomMessagesAdapter = recyclerView?.adapter as MessageAdapter
      // A null state changes nothing. A state that is not typing only removes the leading
      // placeholder.
      if (chatTypingWithModel != null) {
        if (!chatTypingWithModel.isTyping) {
          chatRoomMessagesAdapter.removeLeadingPlaceholder()
          return
        }
      } else
        return

      // A typing indicator already on top is not added twice
      if (chatRoomMessagesAdapter.messages.isNotEmpty()) {
        if (chatRoomMessagesAdapter.messages.isEmpty())
          return
        if (chatRoomMessagesAdapter.messages[0].type == 6)
          return
      }

      // Type 0 always shows the bot typing text. Otherwise a non-empty names list shows the
      // display name, falling back to the default text when that name is empty. No names also
      // gives the bot typing text.
      val message = if (chatTypingWithModel.type == 0) {
        chatRoomMessagesAdapter.context.getString(R.string.chat_bot_typing_message)
      } else if (!chatTypingWithModel.names.isNullOrEmpty()) {
        if (chatTypingWithModel.displayName().isEmpty())
          chatRoomMessagesAdapter.context.getString(R.string.dr_default_txt)
        else
          chatTypingWithModel.displayName()
      } else {
        chatRoomMessagesAdapter.context.getString(R.string.chat_bot_typing_message)
      }

      ChatMessage(
        type = 6,
        text = message
      ).apply {
        if (!isPending) {
          (recyclerView?.adapter as MessageAdapter).addMessage(this)

        } else {
          (recyclerView?.adapter as MessageAdapter).updateMessage(this)
        }
      }
    }
  }

  @JvmStatic
  fun observeHistoryMessages(
    recyclerView: RecyclerView,
    historyPage: HistoryPage?
  ) {
    if (historyPage == null) return

    if (recyclerView?.adapter is MessageAdapter) {

      val chatRoomMessagesAdapter = recyclerView?.adapter as MessageAdapter

      // Incoming history entries that the adapter reports as duplicates are dropped. The list is
      // diffed only when something new remains.
      if (!historyPage.messages.isNullOrEmpty()) {
        val filteredItems = arrayListOf<ComponentDescriptor>()
        historyPage.messages?.forEach {
          if (!chatRoomMessagesAdapter.hasDuplicate(it))
            filteredItems.add(it)
        }

        if (filteredItems.isNotEmpty()) {
          DiffUtils.dispatch(
            chatRoomMessagesAdapter,
            chatRoomMessagesAdapter.messages,
            MessageAdapter.Updater(
              chatRoomMessagesAdapter,
              filteredItems
            )
          )
        }
      }
      recyclerView?.postDelayed(
        {
          if (!recyclerView.isLayoutFrozen) {
            recyclerView.addContentView?.RemoteActionCompatParcelizer(recyclerView, 0)
          }
        },
        50
      )
    }
  }

  @JvmStatic
  fun loadImage(
    imageView: ImageView,
    imgUrl: String?,
    placeholder: Drawable?
  ) {
    // A null or empty URL loads the placeholder drawable itself as the image.
    if (imgUrl == null || imgUrl.isEmpty()) {
      val request = Glide.with(imageView)
        .load(placeholder)
      // The shared options are created on first use
      if (ImageOptions.options == null) {
        ImageOptions.options = ImageOptions().transformed().locked()
      }
      request
        .apply(ImageOptions.options)
        .into(imageView)
      return
    }
    // A real URL shows the placeholder until the remote image is ready. Both paths share the same
    // lazily built options.
    val request = Glide.with(imageView)
      .load(imgUrl)
      .placeholder(placeholder)
    if (ImageOptions.options == null) {
      ImageOptions.options = ImageOptions().transformed().locked()
    }
    request
      .apply(ImageOptions.options)
      .into(imageView)
  }

  /**
   * Table creation is handed to DatabaseSchema on the database it receives.
   */
  override fun onCreate(db: SQLiteDatabase) {
    DatabaseSchema.createTables(db)
  }
}
