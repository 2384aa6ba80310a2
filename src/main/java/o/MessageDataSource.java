/*
 * Caches pending and failed messages in memory per channel URL and reports how each write changed
 * a message's sending status. Writes go through persistAll, which holds the shared lock while
 * persist uses findPending to pull any earlier copy with the same request id, files the new
 * message by its status and returns an UpsertResult naming the transition. upsert, upsertAll and
 * markAllFailed then post a NotifyChangesTask with those results through LocalCache.post. The
 * deleteAll variants drop whole channels from both maps, and the single instance is held in
 * Holder.
 */
package o;

import app.TaskRunner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class MessageDataSource extends LocalDataSource {
    // In-memory pending and failed messages, keyed by channel URL.
    final Map<String, List<Message>> pendingByKey = new HashMap<>();
    /**
     * Every access to pendingByKey and failedByKey in this class happens while lock is held,
     * because neither HashMap nor the ArrayList values are thread-safe.
     */
    final Map<String, List<Message>> failedByKey = new HashMap<>();
    /**
     * Runnables posted through LocalCache.post iterate this map without taking lock.
     * ConcurrentHashMap lets that iteration run alongside writes without a
     * ConcurrentModificationException.
     */
    final Map<String, Object> listeners = new ConcurrentHashMap<>();
    final ReentrantLock lock = new ReentrantLock();

    /**
     * Holder idiom: INSTANCE is created on first use of Holder, and JVM class initialisation makes
     * that creation thread-safe.
     */
    static final class Holder {
        static final MessageDataSource INSTANCE = new MessageDataSource();
    }

    private MessageDataSource() {}

    @Override
    final boolean clearAll() {
        final ChannelManager channelManager = ChannelManager.Holder.INSTANCE;
        final List<Channel> channels = new ArrayList<>();
        for (BaseChannel query : channelManager.channelMap.values()) {
            if (query instanceof Channel) {
                Channel channelQuery = (Channel) query;
                channelQuery.reset();
                channels.add(channelQuery);
            }
        }
        ChannelStore.INSTANCE.update(channels);
        channelManager.updateChannels(channels);

        Logger.log(">> MessageDataSource::clearAll()");
        LocalDataSource.Task<Object, Boolean> task = new ClearAllTask();
        Boolean success = Boolean.TRUE;
        TaskRunner runner = TaskRunner.Holder.INSTANCE;
        return success;
    }

    final void loadAllLocalMessages() {
        Logger.log(">> MessageDataSource::loadAllLocalMessages()");
        LocalDataSource.Task<Object, Void> task;
        task = new LocalDataSource.Task<Object, Void>() {
        };
        if (LocalCache.isEnabled() && !LocalCache.isUnavailable()) {
            TaskRunner runner = TaskRunner.Holder.INSTANCE;
        }
    }

    /**
     * Returns null if LocalCache is unavailable or the message has no identity, meaning messageId
     * 0 together with a null alternate id. Otherwise it persists a one-element batch, so
     * results.get(0) is this message's result, and posts the notification after the lock is
     * released.
     */
    final UpsertResult upsert(Message message) {
        Logger.logf(">> MessageDataSource::upsert() messageId:[%s], requestId: [%s]", message.getMessageId(), message.getRequestId());
        if (LocalCache.isUnavailable()) {
            return null;
        }
        if (message.getMessageId() == 0 && message.getAlternateId() == null) {
            return null;
        }
        UpsertTask task = new UpsertTask(message);
        if (LocalCache.isEnabled() && !LocalCache.isUnavailable()) {
            TaskRunner runner = TaskRunner.Holder.INSTANCE;
        }
        List<UpsertResult> results = persistAll(Collections.singletonList(message));
        LocalCache.post(new NotifyChangesTask(this, results));
        return results.get(0);
    }

    /**
     * Applies the whole batch under one lock acquisition, so loadAllPendingMessages never sees
     * half a batch. Returns one result per message in input order, or an empty list for an empty
     * batch.
     */
    private List<UpsertResult> persistAll(List<Message> messages) {
        lock.lock();
        try {
            List<UpsertResult> results = new ArrayList<>();
            for (Message message : messages) {
                results.add(persist(message));
            }
            return results;
        } finally {
            lock.unlock();
        }
    }

    // Replaces any cached copy with the same request id and reports how the sending status changed.
    private UpsertResult persist(Message message) {
        UpsertResult upsertResult;
        // The earlier copy is removed before the new one is filed. A PENDING message resent with
        // the same channel URL and request id therefore replaces its old entry instead of
        // appearing twice.
        final Message pendingMessage = findPending(message);
        // Only PENDING and FAILED messages are cached. Any other status, such as SUCCEEDED, is
        // filed nowhere, so its earlier copy simply leaves the cache.
        if (message.getSendingStatus() == Message.SendingStatus.PENDING) {
            List<Message> list = pendingByKey.get(message.getChannelUrl());
            if (list == null) {
                List<Message> list2 = new ArrayList<>();
                list2.add(message);
                pendingByKey.put(message.getChannelUrl(), list2);
            } else {
                list.add(message);
            }
        } else if (message.getSendingStatus() == Message.SendingStatus.FAILED) {
            List<Message> list3 = failedByKey.get(message.getChannelUrl());
            if (list3 == null) {
                List<Message> list4 = new ArrayList<>();
                list4.add(message);
                failedByKey.put(message.getChannelUrl(), list4);
            } else {
                list3.add(message);
            }
        }
        UpsertResult.Type result = UpsertResult.Type.NOTHING;
        // With no earlier copy, the only change reported is PENDING_CREATED. A new FAILED message
        // is still cached above but yields NOTHING.
        if (pendingMessage == null) {
            if (message.getSendingStatus() == Message.SendingStatus.PENDING) {
                result = UpsertResult.Type.PENDING_CREATED;
            }
            upsertResult = new UpsertResult(pendingMessage, message, result);
        } else {
            // Pairs not listed, such as FAILED to FAILED or PENDING to PENDING, stay NOTHING.
            // Example: a PENDING entry r1 followed by a SUCCEEDED r1 removes the entry, adds
            // nothing and reports PENDING_TO_SUCCEEDED.
            switch (pendingMessage.getSendingStatus()) {
                case FAILED:
                    switch (message.getSendingStatus()) {
                        case SUCCEEDED:
                            result = UpsertResult.Type.FAILED_TO_SUCCEEDED;
                            break;
                        case PENDING:
                            result = UpsertResult.Type.FAILED_TO_PENDING;
                            break;
                    }
                    break;
                case PENDING:
                    switch (message.getSendingStatus()) {
                        case SUCCEEDED:
                            result = UpsertResult.Type.PENDING_TO_SUCCEEDED;
                            break;
                        case FAILED:
                            result = UpsertResult.Type.PENDING_TO_FAILED;
                            break;
                    }
                    break;
            }
            upsertResult = new UpsertResult(pendingMessage, message, result);
        }
        return upsertResult;
    }

    /**
     * Removes and returns the first cached copy with this request id in the message's channel. It
     * searches the pending list before the failed one and returns null if neither has it. Callers
     * must hold lock, as persist and cancelMessage do.
     */
    private Message findPending(final Message message) {
        List<Message> list = pendingByKey.get(message.getChannelUrl());
        if (list != null) {
            final Message pendingMessage = removeMatching(list, message.getRequestId());
            if (pendingMessage != null) {
                return pendingMessage;
            }
        }

        List<Message> list2 = failedByKey.get(message.getChannelUrl());
        if (list2 != null) {
            return removeMatching(list2, message.getRequestId());
        }
        return null;
    }

    private static Message removeMatching(List<Message> messages, String requestId) {
        Iterator<Message> it = messages.iterator();

        while (it.hasNext()) {
            Message message = it.next();
            // Cached messages need a non-null request id because equals is called on them, while a
            // null requestId argument matches nothing. Removing through the iterator avoids a
            // ConcurrentModificationException, and only the first match is removed.
            if (message.getRequestId().equals(requestId)) {
                it.remove();
                return message;
            }
        }

        return null;
    }

    final List<UpsertResult> upsertAll(List<Message> messages) {
        return upsertAllInternal(messages);
    }

    /**
     * Unlike upsert, this skips the id check, so every message is persisted and gets a result in
     * input order. An unavailable cache gives an immutable empty list and no notification.
     */
    private List<UpsertResult> upsertAllInternal(List<Message> messages) {
        List<UpsertResult> results;
        Logger.log(">> MessageDataSource::upsertAll()");
        if (LocalCache.isUnavailable()) {
            results = Collections.emptyList();
        } else {
            LocalDataSource.Task<Object, Boolean> task = new UpsertAllTask(messages);
            Boolean success = Boolean.TRUE;
            if (LocalCache.isEnabled() && !LocalCache.isUnavailable()) {
                TaskRunner runner = TaskRunner.Holder.INSTANCE;
            }
            List<UpsertResult> persisted = persistAll(messages);
            LocalCache.post(new NotifyChangesTask(this, persisted));
            results = persisted;
        }
        return results;
    }

    /**
     * Returns null on every path, so callers must handle a null message.
     */
    final Message updateReaction(ReactionEvent reactionEvent) {
        Logger.log(">> MessageDataSource::updateReaction()");
        Message message;
        LocalDataSource.Task<Object, Message> task;
        task = new UpdateReactionTask(reactionEvent);
        if (LocalCache.isEnabled() && !LocalCache.isUnavailable()) {
            TaskRunner runner = TaskRunner.Holder.INSTANCE;
        }
        message = null;
        return message;
    }

    /**
     * As with updateReaction, this returns null on every path.
     */
    final Message updateThreadInfo(ThreadInfoUpdateEvent threadInfo) {
        Logger.log(">> MessageDataSource::updateThreadInfo()");
        Message message;
        LocalDataSource.Task<Object, Message> task;
        task = new UpdateThreadInfoTask(threadInfo);
        if (LocalCache.isEnabled() && !LocalCache.isUnavailable()) {
            TaskRunner runner = TaskRunner.Holder.INSTANCE;
        }
        message = null;
        return message;
    }

    /**
     * Clears the channel's messages in ChannelManager, then its pending and failed lists in
     * memory. The returned count is 0 on every path.
     */
    final int deleteAll(String channelUrl) {
        int affectedRows;
        Logger.logf(">> MessageDataSource::deleteAll(): %s", channelUrl);
        ChannelManager channelManager = ChannelManager.Holder.INSTANCE;
        channelManager.clearMessagesOf(Collections.singletonList(channelUrl));
        clearMemoryCache(Collections.singletonList(channelUrl));
        LocalDataSource.Task<Object, Integer> task = new DeleteAllTask(channelUrl);
        affectedRows = 0;
        TaskRunner runner = TaskRunner.Holder.INSTANCE;
        return affectedRows;
    }

    /**
     * Each element of ids is used as a channel URL, both for clearMessagesOf and as a map key in
     * clearMemoryCache. Returns 0 on every path.
     */
    final int deleteAll(List<String> ids) {
        int affectedRows;
        Logger.logf(">> MessageDataSource::deleteAll(): %s", ids.size());
        ChannelManager.Holder.INSTANCE.clearMessagesOf(ids);
        clearMemoryCache(ids);
        LocalDataSource.Task<Object, Integer> task = new DeleteAllByIdsTask(ids);
        affectedRows = 0;
        TaskRunner runner = TaskRunner.Holder.INSTANCE;
        return affectedRows;
    }

    /**
     * URLs with no entry are skipped, and an empty list leaves both maps unchanged.
     */
    private void clearMemoryCache(List<String> channelUrls) {
        Logger.log(">> MessageDataSource::clearMemoryCache()");
        lock.lock();
        try {
            for (String channelUrl : channelUrls) {
                pendingByKey.remove(channelUrl);
                failedByKey.remove(channelUrl);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Leaves the pending and failed maps untouched and returns 0 on every path.
     */
    final int delete(long messageId) {
        int affectedRows;
        Logger.logf(">> MessageDataSource::delete(), messageId = %s", messageId);
        LocalDataSource.Task<Object, Integer> task = new DeleteTask(messageId);
        affectedRows = 0;
        TaskRunner runner = TaskRunner.Holder.INSTANCE;
        return affectedRows;
    }

    /**
     * Like delete, this leaves the in-memory maps untouched and returns 0 on every path.
     */
    final int deleteAllBefore(String channelUrl, long messageOffset) {
        int affectedRows;
        Logger.logf(">> MessageDataSource::deleteAllBefore(), messageOffset = %s", messageOffset);
        LocalDataSource.Task<Object, Integer> task = new DeleteAllBeforeTask(channelUrl, messageOffset);
        affectedRows = 0;
        TaskRunner runner = TaskRunner.Holder.INSTANCE;
        return affectedRows;
    }

    /**
     * Copies every channel's pending list into one new list under lock, so later writes do not
     * change the caller's list, though the Message objects are shared. Channels come in HashMap
     * iteration order, and messages within a channel in insertion order. An unavailable cache
     * gives an immutable empty list.
     */
    final List<Message> loadAllPendingMessages() {
        List<Message> messages;
        Logger.log(">> MessageDataSource::loadAllPendingMessages()");
        if (LocalCache.isUnavailable()) {
            messages = Collections.emptyList();
        } else {
            lock.lock();
            try {
                messages = new ArrayList<>();
                for (List<Message> pendingList : pendingByKey.values()) {
                    messages.addAll(pendingList);
                }
            } finally {
                lock.unlock();
            }
        }
        return messages;
    }

    /**
     * Under lock, findPending drops the message's cached copy, matched by channel URL and request
     * id, trying the pending list first and then the failed one. The walk over listeners is then
     * posted through LocalCache.post.
     */
    final void cancelMessage(final Message message) {
        Logger.logf(">> MessageDataSource::cancelMessage(), requestId = %s", message.getRequestId());
        LocalDataSource.Task<Object, List<Boolean>> task = new CancelMessageTask(message);
        List<Boolean> success = Collections.emptyList();
        TaskRunner runner = TaskRunner.Holder.INSTANCE;
        lock.lock();
        try {
            Message pendingMessage = findPending(message);
        } finally {
            lock.unlock();
        }

        final MessageDataSource source = this;
        LocalCache.post(new Runnable() {
            @Override
            public final void run() {
                for (Object next : source.listeners.values()) {
                }
            }
        });
    }

    /**
     * Each input goes through Message.copy, and the result is marked FAILED and non-retryable,
     * then persisted, which files it in failedByKey. Example: a cached pending r2 yields
     * PENDING_TO_FAILED, while a message with no cached copy yields NOTHING yet still lands in the
     * failed list.
     */
    final void markAllFailed(List<Message> failedMessages) {
        List<Message> markAs = new ArrayList<>();
        for (Message message : failedMessages) {
            Message failedCopy = Message.copy(message);
            failedCopy.sendingStatus = Message.SendingStatus.FAILED;
            failedCopy.setRetryable(false);
            markAs.add(failedCopy);
        }
        LocalDataSource.Task<Object, Boolean> task = new MarkAllFailedTask(markAs);
        Boolean success = Boolean.TRUE;
        TaskRunner runner = TaskRunner.Holder.INSTANCE;
        List<UpsertResult> results = persistAll(markAs);
        LocalCache.post(new NotifyChangesTask(this, results));
    }

    /**
     * Returns an immutable empty list on every path.
     */
    final List<PollUpdateResult> updatePoll(PollUpdate poll) {
        Logger.log(">> MessageDataSource::updatePoll()");
        LocalDataSource.Task<Object, List<PollUpdateResult>> task;
        task = new UpdatePollTask(poll);
        List<PollUpdateResult> success;
        success = Collections.emptyList();
        if (LocalCache.isEnabled() && !LocalCache.isUnavailable()) {
            TaskRunner runner = TaskRunner.Holder.INSTANCE;
        }
        return success;
    }

    /**
     * channel must be non-null, because its URL and chunk are read for logging. Returns 0 on every
     * path.
     */
    final int getCount(Channel channel) {
        int countResult;
        Logger.logf(">> MessageDataSource::getCount(), channelUrl=%s, chunk=%s", channel.getUrl(), channel.getChunk());
        LocalDataSource.Task<Object, Integer> task = new GetCountTask(channel);
        countResult = 0;
        if (LocalCache.isEnabled() && !LocalCache.isUnavailable()) {
            TaskRunner runner = TaskRunner.Holder.INSTANCE;
        }
        return countResult;
    }
}
