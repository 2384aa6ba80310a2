package app;

// Plays Retrofit's Converter (an o.Converter from and to Object) under the name app.JsonRequestBodyConverter implements.
public interface ValueConverter extends o.Converter<Object, Object> {
}
