package o;

// The insurance TPA part of o.getSampleImageUrl's layout, which its binding keeps (insuranceTpa); no caller reads a member of it.
public class InsuranceTPA {
}
