package o;

// Plays kotlin-reflect's TypeWithEnhancement under the names o.allowRemoteCameraControl gives it: the origin
// (AudioAttributesImplApi26Parcelizer) and the enhancement (AudioAttributesCompatParcelizer); o.BacklightCompensation's
// names hand on to them, so the app's wrapEnhancement rewraps such a type from its origin.
public interface setBacklightCompensation extends BacklightCompensation {
    setBoundsConstraint AudioAttributesImplApi26Parcelizer();

    TypeModel AudioAttributesCompatParcelizer();

    @Override
    default UnwrappedTypeModel getBounds() {
        return AudioAttributesImplApi26Parcelizer();
    }

    @Override
    default TypeModel getEnhancement() {
        return AudioAttributesCompatParcelizer();
    }
}
