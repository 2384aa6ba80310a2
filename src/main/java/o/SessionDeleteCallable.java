/*
 * Acts on one session in the store, chosen by constructor. Type 0 removes the session's files, and
 * type 1 sets its state code to 5. Removal is allowed only in states 4, 5 or 6, as the message
 * calls them terminal; any other state throws FindAutocompletePredictionsRequest$Builder carrying
 * the session id. The byte argument only selects the second constructor.
 */
package o;

import java.io.File;

final class SessionDeleteCallable implements FindAutocompletePredictionsResponse {
    private final int sessionId;
    private final fetchPhoto store;
    private final int type;

    SessionDeleteCallable(fetchPhoto photo, int i) {
        this.type = 0;
        this.store = photo;
        this.sessionId = i;
    }

    SessionDeleteCallable(fetchPhoto photo, int i, byte b) {
        this.type = 1;
        this.store = photo;
        this.sessionId = i;
    }

    @Override
    public final Object IconCompatParcelizer() {
        boolean z;
        if (this.type != 0) {
            // Setting 5 puts the session in a state that a later type 0 task accepts for deletion,
            // without touching files.
            this.store.IconCompatParcelizer(this.sessionId).read.read = 5;
            return null;
        }
        fetchPhoto photo = this.store;
        int i = this.sessionId;
        FindCurrentPlaceRequest$Builder builder = photo.IconCompatParcelizer(i);
        int i2 = builder.read.read;
        if (i2 == 5 || i2 == 6 || i2 == 4) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            setCancellationToken storage = photo.AudioAttributesCompatParcelizer;
            String str = builder.read.RemoteActionCompatParcelizer;
            int i3 = builder.RemoteActionCompatParcelizer;
            long j = builder.read.AudioAttributesCompatParcelizer;
            // The file built from name, int and long is passed to setCancellationToken.read only
            // if it exists.
            if (storage.RemoteActionCompatParcelizer(str, i3, j).exists()) {
                setCancellationToken.read(storage.RemoteActionCompatParcelizer(str, i3, j));
            }
            // States 5 and 6 also handle a second file named by the long value inside
            // storage2.read(name, int), e.g. 42 gives file "42"; state 4 leaves it.
            if (builder.read.read == 5 || builder.read.read == 6) {
                setCancellationToken storage2 = photo.AudioAttributesCompatParcelizer;
                String str2 = builder.read.RemoteActionCompatParcelizer;
                int i4 = builder.RemoteActionCompatParcelizer;
                long j2 = builder.read.AudioAttributesCompatParcelizer;
                if (new File(storage2.read(str2, i4), String.valueOf(j2)).exists()) {
                    setCancellationToken.read(new File(storage2.read(str2, i4), String.valueOf(j2)));
                }
            }
            return null;
        }
        throw new FindAutocompletePredictionsRequest$Builder(String.format("Could not safely delete session %d because it is not in a terminal state.", new Object[]{Integer.valueOf(i)}), i);
    }
}
