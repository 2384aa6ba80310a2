package com.sendbird.android;

import java.io.File;
import java.util.List;

import messaging.FileChatMessage;

/**
 * Stand-in for the chat SDK's (Sendbird's) FileMessageParams, which no registry serves: the file to send
 * and the thumbnail sizes to ask for, under the field names the SDK's messaging pieces read.
 */
public class FileMessageParams {
    /** The file to send. */
    public File MediaBrowserCompat$SearchResultReceiver;
    /** The thumbnail sizes the upload asks for. */
    public List<FileChatMessage.UploadSpec> RatingCompat;
}
