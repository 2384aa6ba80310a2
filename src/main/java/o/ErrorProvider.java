package o;

public interface ErrorProvider extends BaseProvider
{
    ErrorInfo getError();
}
