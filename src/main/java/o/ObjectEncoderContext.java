/*
 * Single-method interface taking a list of encoded objects, a list of strings and one string.
 */
package o;

import java.util.List;

public interface ObjectEncoderContext
{

	void write(List<EncodedObject> initTwo,List<String> VIEW_ZERO,String cellPingMs);
}
