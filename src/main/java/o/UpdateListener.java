/*
 * Callback receiving either a batch of update messages or a new update state.
 */
package o;

import java.util.List;

public interface UpdateListener {
    void onMessagesReceived(List<UpdateMessage> messages);

    void onUpdate(UpdateState state);
}
