/*
 * Callbacks for showing a list of topics or clearing it.
 */
package o;

import common.BaseView;
import java.util.List;

public interface TopicsSyncTask$ConnectivityChangeReceiver extends BaseView {
  void showTopics(List<Topic> topics);

  void clearTopics();
}
