package o;

/**
 * The success listener (o.OnSuccessListener) under the name o.SuccessDispatcher holds it by.
 */
public interface SuccessListener<ResultT> extends OnSuccessListener<ResultT> {
}
