/*
 * Generic contract with one method returning a value of type T.
 */
package o;

interface FindAutocompletePredictionsResponse<T> {

    T IconCompatParcelizer();
}
