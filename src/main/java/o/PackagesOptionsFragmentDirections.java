/*
 * Takes UserData from an RxJava stream to move a setDragged object to its next state and store the
 * user's access token on it.
 */
package o;

import com.torledex.model.UserData;
import io.reactivex.functions.Consumer;

public final class PackagesOptionsFragmentDirections implements Consumer {
    private final setDragged dragged;

    @Override
    public final void accept(Object obj) {
        setDragged dragged = this.dragged;
        UserData userData = (UserData) obj;
        // States 5 and 3 both lead to 5, and every other state leads to 6. The token is copied in
        // either case.
        if (dragged.getState() == 5 || dragged.getState() == 3) {
            dragged.setState(5);
        } else {
            dragged.setState(6);
        }
        dragged.setAccessToken(userData.getAccessToken());
    }

    public PackagesOptionsFragmentDirections(setDragged dragged) {
        this.dragged = dragged;
    }
}
