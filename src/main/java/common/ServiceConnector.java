package common;

/**
 * Holds the bound common.RemoteService (null while not connected) and the callbacks that the
 * command and register transactions hand to it.
 */
final class ServiceConnector {
    RemoteService service;
    ResultCallback binderCallback;
    ResultCallback serviceCallback;
}
