/*
 * Holds a single shared Status constant created with status code 5007.
 */
package o;

import com.google.android.gms.common.api.Status;

public final class AndroidDocumentConstants implements StatusConverters.Converter {

    public static final Status STATUS = new Status(5007);
}
