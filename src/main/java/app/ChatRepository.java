package app;

import o.ChatRoomResponse;
import o.isHasOldData;

/** The live-chat sessions as the hub is handed them. */
public interface ChatRepository {
  /** Asks for a live chat with a doctor in the given language; one answer (the call id and channel). */
  isHasOldData<ChatRoomResponse.Result> requestChat(String language);
}
