package o;

final class ParserException implements HlsPlaylistTracker$PlaylistResetException {
    static final HlsPlaylistTracker$PlaylistResetException INSTANCE = new ParserException();

    @Override
    public final Object get() {
        SsManifestParser$MissingFieldException<Long> flag = SsMediaSource$Factory.longFlag;
        return Runtime$CallFunctionOnResponse.getValue();
    }

    private ParserException() {
    }
}
