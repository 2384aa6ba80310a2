package o;

// The included part that o.DataBindingBase and o.SendPatientSubscriptionJob hold as a field; no member of it is read.
public class IncludedLayoutBinding {
}
