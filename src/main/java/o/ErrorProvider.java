/*
 * Supplies the current ErrorInfo through a single getter.
 */
package o;

import o.ChannelUtils.ErrorInfo;

public interface ErrorProvider
{
    ErrorInfo getError();
}
