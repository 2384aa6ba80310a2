package o;

/**
 * The printer o.PrettyPrinterHolder holds; no caller reads a member of it, so it holds none.
 */
public class ResponsePrinter {
}
