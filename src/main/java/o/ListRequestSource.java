package o;

/** Where o.ListRequestConsumer's requests come from: the operator that turns a list into a request (o.RequestSource is the request o.SingleSelection holds). */
public class ListRequestSource {
    public RequestOperator operator;
}
