package o;

import android.content.Context;

import com.sendbird.android.SendBirdException;

/**
 * Stand-in for the chat SDK's (Sendbird's) main class under the name the first commit's o package gives
 * it: its start, which hands on to the SDK start stand-in o.ComponentReader, and two of its result
 * handlers. The chat itself runs on the stand-in service stubs/app/ChatService.kt.
 */
public final class ChatService {
    private ChatService() {
    }

    public interface ResultHandler {
        void onResult(SendBirdException e);
    }

    public interface CompletionHandler {
        void onComplete();
    }

    public static void init(String appId, Context context) {
        ComponentReader.INSTANCE.initialize(appId, context);
    }
}
