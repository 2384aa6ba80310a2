package o;

/** The insurance-id api of o.registerEventNames: sends the request and answers with a single result. */
public interface AnalyticsConnector {
    onAboutClicked write(registerEventNames.RemoteActionCompatParcelizer request);
}
