package common;

import java.util.List;

/**
 * Plays kotlin-reflect's PredefinedFunctionEnhancementInfo as common.FunctionTable builds it: the return type's
 * qualifiers and each parameter's (null where a parameter has none).
 */
public final class SignatureInfo {
    final IndexedQualifiers returnTypeInfo;
    final List<IndexedQualifiers> parametersInfo;

    public SignatureInfo(IndexedQualifiers returnTypeInfo, List<IndexedQualifiers> parametersInfo) {
        this.returnTypeInfo = returnTypeInfo;
        this.parametersInfo = parametersInfo;
    }
}
