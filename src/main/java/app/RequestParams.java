package app;

// The parameters of an app.ResultApi request; no caller reads a member of them yet.
public class RequestParams {
}
