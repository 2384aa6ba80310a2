package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;

/** Binding base of layout item_doctor_message (the doctor's chat message row with the doctor's photo and the time): its views and the bound message (o.ChatMessage). */
public abstract class ItemDoctorMessageBinding extends ViewDataBinding {
    public final ImageView ivDoctorImage;
    public final TextView tvMessage;
    public final TextView tvMessageTime;
    protected ChatMessage mMessage;

    protected ItemDoctorMessageBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDoctorImage, TextView tvMessage, TextView tvMessageTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivDoctorImage = ivDoctorImage;
        this.tvMessage = tvMessage;
        this.tvMessageTime = tvMessageTime;
    }

    public abstract void setMessage(ChatMessage message);

    public ChatMessage getMessage() {
        return mMessage;
    }

    public static ItemDoctorMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_doctor_message, root, attachToRoot);
    }

    /** Inflates the row into the list without attaching it (the chat room adapter, o.MessageAdapter). */
    public static ItemDoctorMessageBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return inflate(inflater, root, false);
    }

    public static ItemDoctorMessageBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_doctor_message, null, false);
    }

    public static ItemDoctorMessageBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
