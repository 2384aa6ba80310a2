/*
 * Builds a function description in two steps. create fixes the identity: owner, annotations, name,
 * kind and source. initialize then fills in the receivers, type and value parameters, return type,
 * modality and visibility. Until initialize runs, those later fields stay null.
 */
package o;

import java.util.List;

/**
 * Plays kotlin-reflect's SimpleFunctionDescriptorImpl: a function a scope makes (o.CloneProvider's clone()), made
 * with its owner, annotations, name, kind and source, then given its receivers, type and value parameters, return
 * type, modality and visibility.
 */
public final class ServiceState implements ScopeMember {
    private final Device owner;
    private final LayoutChanges annotations;
    private final IdentifierKey name;
    private final IntervalRateInfo.Kind kind;
    private final Empty source;
    private ContextAvailableListener extensionReceiver;
    private ContextAvailableListener dispatchReceiver;
    private List typeParameters;
    private List valueParameters;
    private ResolvedCameraControl returnType;
    private ProcessState modality;
    private CaptureThreadRunnable visibility;

    /**
     * The constructor is private, so create is the only way to make one.
     */
    private ServiceState(Device owner, LayoutChanges annotations, IdentifierKey name, IntervalRateInfo.Kind kind, Empty source) {
        this.owner = owner;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public static ServiceState create(Device owner, LayoutChanges annotations, IdentifierKey name, IntervalRateInfo.Kind kind, Empty source) {
        return new ServiceState(owner, annotations, name, kind, source);
    }

    /**
     * Overwrites all seven later fields on every call and returns the same instance, so a call can
     * be chained onto create.
     */
    public final ServiceState initialize(ContextAvailableListener extensionReceiver, ContextAvailableListener dispatchReceiver,
            List typeParameters, List valueParameters, ResolvedCameraControl returnType, ProcessState modality,
            CaptureThreadRunnable visibility) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }

    @Override
    public String toString() {
        // The text uses each field's own toString, with null printed as "null". The parentheses
        // are literal, so value parameters never appear. For example, with visibility "public",
        // modality "final", name "f" and return type "Unit", it reads "public final fun f():
        // Unit".
        return visibility + " " + modality + " fun " + name + "(): " + returnType;
    }
}
