/*
 * Callback that places a call to the given phone number.
 */
package o;

public interface PhoneDialer extends BaseCallback {
           void dial(String phoneNumber);
        }
