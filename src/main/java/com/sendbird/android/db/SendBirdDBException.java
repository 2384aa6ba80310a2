/*
 * Checked exception whose toString builds its text from a fixed code of 0, giving
 * "SendBirdDBException{code=0}".
 */
package com.sendbird.android.db;

public class SendBirdDBException extends Exception {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SendBirdDBException{code=");
        sb.append(0);
        sb.append('}');
        return sb.toString();
    }
}
