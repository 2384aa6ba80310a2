package common;

// Plays the Play install-referrer client (the details of the install referrer) under the name
// common.ReferrerUrlCallable uses.
public interface ReferrerClient {
    ReferrerDetails getDetails();
}
