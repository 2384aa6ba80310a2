package o;

import o.ChannelUtils.ErrorInfo;

public interface ErrorProvider extends BaseProvider
{
    ErrorInfo getError();
}
