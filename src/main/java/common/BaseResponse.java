package common;

import o.zzlw;

/** The server's answer envelope as the tips calls read it whole: its status, message and data. */
public class BaseResponse<T> {
    @zzlw(AudioAttributesCompatParcelizer = "status")
    public String status;

    @zzlw(AudioAttributesCompatParcelizer = "message")
    public String message;

    @zzlw(AudioAttributesCompatParcelizer = "data")
    public T data;
}
