/*
 * Immutable holder exposing one ResponsePrinter given at construction.
 */
package o;

public class PrettyPrinterHolder {

    public final ResponsePrinter printer;

    public PrettyPrinterHolder(ResponsePrinter printer) {
        this.printer = printer;
    }
}
