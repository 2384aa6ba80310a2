/*
 * Abstract data-binding base for the fragment_chat_room layout, holding the included toolbar
 * binding and two bindable variables, a DiscoveryHandler and ChatComponents. inflate builds the
 * concrete binding through inflateInternal without attaching it to root, and subclasses implement
 * the two setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.DiscoveryHandler;

public abstract class AppointmentsActivity extends ViewDataBinding {
    public final SendBirdException chatRoomToolbar;

    protected DiscoveryHandler discoveryHandler;


    protected ChatComponents chatComponents;

    protected AppointmentsActivity(Object dataBindingComponent, View root, SendBirdException chatRoomToolbar) {
        // The 1 is the count of observable local fields this binding tracks.
        super(dataBindingComponent, root, 1);
        this.chatRoomToolbar = chatRoomToolbar;
    }

    public static AppointmentsActivity inflate(LayoutInflater inflater, ViewGroup root) {
        return (AppointmentsActivity) ViewDataBinding.inflateInternal(inflater, com.selravik.wecare.R.layout.fragment_chat_room, root, false, BindingDefaults.getDefaultComponent());
    }

    public abstract void setDiscoveryHandler(DiscoveryHandler discoveryHandler);


    public abstract void setChatComponents(ChatComponents components);

}
