package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout chat_room_toolbar_view (the chat room's toolbar with the doctor's photo and name); it binds no variables. */
public class ChatRoomToolbarViewBinding extends PlainLayoutBinding {

    public ChatRoomToolbarViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
