package o;

import com.sendbird.android.SendBirdException;

/**
 * Plays the chat SDK's (Sendbird's) channel send handlers, which no registry serves: what a send or a
 * resend of a text or file message answers, and the user's channel list its sync asks for. Stand-in with
 * only the interfaces the first commit's callbacks in o/ implement.
 */
public final class ChannelApi {
    private static final ChannelApi INSTANCE = new ChannelApi();

    private ChannelApi() {
    }

    public static ChannelApi instance() {
        return INSTANCE;
    }

    /** A page of the user's group channels at the path: no chat server here, so an empty last page. */
    public messaging.ApiResponse getChannels(String url, java.util.Map<String, String> params, java.util.Map<String, java.util.List<String>> urlParams) {
        messaging.ApiResponse page = new messaging.ApiResponse();
        page.getFields().set("channels", new messaging.JsonList(new java.util.ArrayList<>()));
        page.getFields().set("next", new messaging.JsonPrimitive(""));
        return page;
    }

    public interface SendUserMessageHandler {
        void onSent(TextChatMessage message, SendBirdException e);
    }

    public interface SendFileMessageHandler {
        void onFileSent(FileChatMessage message, SendBirdException e);
    }

    public interface ResendUserMessageHandler {
        void onResent(TextChatMessage message, SendBirdException e);
    }

    public interface ResendFileMessageHandler {
        void onFileResent(FileChatMessage message, SendBirdException e);
    }
}
