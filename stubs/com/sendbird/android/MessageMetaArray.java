// Stands in for Sendbird SDK's com.sendbird.android.MessageMetaArray (a message's key/values meta array; Sendbird is not served).
package com.sendbird.android;

public class MessageMetaArray {
}
