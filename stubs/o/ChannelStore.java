package o;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the chat SDK's (Sendbird's) channel table of its local cache, which no registry serves: it keeps
 * the channels o.MessageDataSource hands it, by url, in memory.
 */
final class ChannelStore {
    static final ChannelStore INSTANCE = new ChannelStore();
    private final Map<String, Channel> channels = new ConcurrentHashMap<>();

    void update(List<? extends Channel> list) {
        for (Channel channel : list) {
            channels.put(channel.getUrl(), channel);
        }
    }
}
