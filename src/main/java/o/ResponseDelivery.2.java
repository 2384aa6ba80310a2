package o;

public interface ResponseDelivery extends DataSource<Object>
{
    int getCode();
    
    int getCount();
}
