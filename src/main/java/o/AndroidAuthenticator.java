/*
 * Abstract value holding a byte array and an iterable of ServerError, with a Builder that sets
 * both before build.
 */
package o;

public abstract class AndroidAuthenticator {

  public abstract byte[] bytes();

  public abstract Iterable<ServerError> errors();

  public abstract static class Builder {

    public abstract Builder setErrors(Iterable<ServerError> errors);

    public abstract Builder setBytes(byte[] bytes);

    public abstract AndroidAuthenticator build();
  }
}
