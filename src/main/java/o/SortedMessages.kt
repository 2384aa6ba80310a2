package o

/** The list-diff settings a chat room page fills (o.MessageAdapter.Updater): the new messages and how two are matched. */
typealias SortedMessages = ListDiffConfig<ComponentDescriptor>
