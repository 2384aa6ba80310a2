/*
 * Abstract data-binding base for a topic row, holding the receiver view from the layout and
 * leaving subclasses to bind either a TopicItem or a TopicHeader. The 1 passed to ViewDataBinding
 * is its count of observable local fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TrackNotificationOpenedEventWorker extends ViewDataBinding {
  public final androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver receiver;

  protected TrackNotificationOpenedEventWorker(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver receiver) {
    super(_bindingComponent, _root, 1);
    this.receiver = receiver;
  }

  public abstract void bindItem(TopicItem viewModel);

  public abstract void bindHeader(TopicHeader header);

  protected TopicHeader topicHeader;
  protected TopicItem topicItem;
}
