package common;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;

/** Plays kotlin-reflect's SignatureBuildingComponents (the served class): a method's JVM descriptor and its signature in a class. */
public final class SignatureFormat {
    public static final SignatureFormat INSTANCE = new SignatureFormat();

    private SignatureFormat() {
    }

    public static String qualify(String internalName, String jvmDescriptor) {
        return SignatureBuildingComponents.INSTANCE.signature(internalName, jvmDescriptor);
    }

    public final String methodDescriptor(String name, List<String> parameters, String returnType) {
        return SignatureBuildingComponents.INSTANCE.jvmDescriptor(name, parameters, returnType);
    }
}
