package common;

/** The signed-in user as the devices screen's email alert reads it. */
public class TorleDexUser {
    public final String email;

    public TorleDexUser(String email) {
        this.email = email;
    }
}
