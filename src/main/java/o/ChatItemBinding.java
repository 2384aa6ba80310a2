/*
 * Data-binding class that puts a ChatItem's text into the messageText view of an inflated chat
 * row. setItem and invalidateAll record the change in dirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears the flags and writes the text when either bit is
 * set. The views found through mapBindings go to the base class, which holds them as fields.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChatItemBinding extends ChatItemBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps view ids to their slot in the bindings array that mapBindings fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  // Bit 0x1: item changed, bit 0x2: full rebind requested.
  private long dirtyFlags;
  
  static {
    sViewsWithIds.put(com.selravik.wecare.R.id.inComingMessageBack, 2);
    sViewsWithIds.put(com.selravik.wecare.R.id.ivChatMessagePending, 3);
    sViewsWithIds.put(2131362653, 4);
    sViewsWithIds.put(2131362654, 5);
  }
  
  public ChatItemBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 6 slots: slot 0 is the root layout, slot 1 is the message text, and slots 2 to
    // 5 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ChatItemLayout)bindings[0], (TextView)bindings[4], (ImageView)bindings[5], (ImageView)bindings[3], (TextView)bindings[1]);
    this.dirtyFlags = -1L;
    // mapBindings finds these views by their binding tags, so the tags are cleared once the views
    // are mapped.
    this.container.setTag(null);
    this.messageText.setTag(null);
    // Lets data binding's lookup from the root view return this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      // Starting with the full-rebind bit makes the first executeBindings write the text even if
      // no item has been set.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // 5 is the item variable id, the same one notifyPropertyChanged(5) uses in setItem; any other
    // id is rejected with false.
    if (5 == variableId) {
      setItem((ChatItem)value);
      return true;
    } 
    return false;
  }
  
  @Override
  public final void setItem(ChatItem item) {
    this.item = item;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // marks the binding dirty again for the next pass.
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ChatItem chatItem = this.item;
    String text = null;
    // Mask 0x3 matches either an item change or a full rebind; a null item leaves text null, which
    // clears the view.
    if ((l1 & 0x3L) != 0L && chatItem != null)
      text = chatItem.text; 
    if ((l1 & 0x3L) != 0L)
      TextViewBindingAdapter.setText(this.messageText, text); 
  }
}
