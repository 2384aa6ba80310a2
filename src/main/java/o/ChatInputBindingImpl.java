/*
 * Binds a chat input layout to a DiscoveryHandler and keeps the send button enabled only while the
 * text field holds text. A text watcher on the field sets a dirty bit and requests a rebind, and
 * executeBindings then re-reads the field and updates the button. All state changes go through
 * dirtyFlags under the object lock: setters and listeners set bits, and executeBindings takes a
 * snapshot of the bits, clears them and applies only the work those bits call for. Clicks on the
 * two buttons arrive as ClickCallback ids and go to the handler.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.DiscoveryHandler;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChatInputBindingImpl extends ChatInputBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; the constructor reads
     * slots 0, 1, 2 and 4 by position.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private ChangeNotifier.Listener textChangeListener;
    // 1: handler changed, 4: text changed, 8: full rebind
    private long dirtyFlags;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener sendClickListener;

    static {
        viewsWithIds.put(com.healthx.app.R.id.chatBorderLine, 3);
        viewsWithIds.put(com.healthx.app.R.id.edtChatTextField, 4);
        viewsWithIds.put(com.healthx.app.R.id.ivChatSend, 5);
        viewsWithIds.put(com.healthx.app.R.id.ic_close_input, 6);
    }

    private ChatInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PasswordInputLayout) bindings[4], (ChatActionButton) bindings[1], (ChatActionButton) bindings[2]);
        // Any edit to the text field sets bit 4 and schedules a rebind, so the send button's
        // enabled state follows the text.
        this.textChangeListener = new ChangeNotifier.Listener() {

            @Override
            public final void onChange() {
                synchronized (ChatInputBindingImpl.this) {
                    ChatInputBindingImpl.this.dirtyFlags |= 4;
                }
                ChatInputBindingImpl.this.requestRebind();
            }
        };
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.sendButton.setTag(null);
        ((ChatInputContainer) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.actionClickListener = new ClickCallback(this, 1);
        this.sendClickListener = new ClickCallback(this, 2);
        synchronized (this) {
            // Only the full-rebind bit is set here, and 8 also falls inside the text mask 12, so
            // the first pass both wires the listeners and sets the send button state.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public ChatInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, so slots 0 through 6 can be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a handler-only change that executeBindings
            // applies no view work for.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 6 stores the handler; id 55 is accepted and ignored; any other id returns false so
        // the caller knows this binding lacks it.
        if (6 == variableId) {
            setHandler((DiscoveryHandler) value);
        } else {
            if (55 != variableId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setHandler(DiscoveryHandler handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // The property id matches the variable id used by setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a change that arrives during
            // the pass sets its bits again and gets its own rebind.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean hasText = false;
        // 12 is bits 4 and 8 together; with flags of 1 (handler only) 1 & 12 is 0, so the field is
        // not read and the button is left as it is.
        long textFlags = flags & 12;
        if (textFlags != 0) {
            hasText = !TextUtils.isEmpty(chatTextField.getText());
        }
        if ((flags & 8) != 0) {
            TextView textView = chatTextField;
            TextChangeWatcher watcher = null;
            TextViewBindingAdapter.BeforeTextChanged beforeListener = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged changeListener = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterListener = (TextViewBindingAdapter.AfterTextChanged) null;
            ChangeNotifier.Listener notifier = this.textChangeListener;
            // The notifier is assigned in the constructor, so this test passes and a watcher is
            // built with only the change notifier set.
            if (!(beforeListener == null && afterListener == null && changeListener == null && notifier == null)) {
                watcher = new TextChangeWatcher(beforeListener, changeListener, notifier, afterListener);
            }
            // trackListener stores the new watcher in the view tag and returns the one it
            // replaces; removing that one stops watchers from piling up over repeated full
            // rebinds.
            TextWatcher previousWatcher = ListenerUtil.trackListener(textView, watcher, androidx.databinding.library.baseAdapters.R.id.textWatcher);
            if (previousWatcher != null) {
                textView.removeTextChangedListener(previousWatcher);
            }
            if (watcher != null) {
                textView.addTextChangedListener(watcher);
            }
            // Click listeners are set only on a full rebind, since the listener objects are fixed
            // at construction.
            this.actionButton.setOnClickListener(this.actionClickListener);
            this.sendButton.setOnClickListener(this.sendClickListener);
        }
        if (textFlags != 0) {
            this.sendButton.setEnabled(hasText);
        }
    }

    // Callback 1 comes from the action button, 2 from the send button.
    @Override
    public final void onCallbackClick(int i, View view) {
        // A click with no handler set is ignored.
        boolean hasHandler = false;
        DiscoveryHandler discoveryHandler;
        switch (i) {
            case 2:
                discoveryHandler = this.handler;
                hasHandler = discoveryHandler != null;
                if (hasHandler) {
                    discoveryHandler.onSendClick();
                    return;
                }
                return;
            case 1:
                discoveryHandler = this.handler;
                if (discoveryHandler != null) {
                    hasHandler = true;
                }
                if (hasHandler) {
                    discoveryHandler.onAddFileClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
