package o;

/**
 * The result data o.ResultDataCallback receives; no caller reads a member of it, so it holds none.
 */
public class ResultData {
}
