/*
 * Holds an app Context and reads the "local_testing_dir" string from the application's manifest
 * meta-data. The package name for that lookup is obtained by reflection, with the class and method
 * names built at run time by decode from the static table and key.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

final class LocalTestingConfig {
	private static byte[] encoded;
	public static final int key;
	final Context context;

	static{
		encoded = new byte[]{108,-82,103,88,-21,2,-22,-5,-2,-3,46,-61,-20,-7,-14,7,-17,-14,62,-29,-52,-7,-14,7,-27,-4,-6,-23,28,-25,-10,-16,2,-14,-6,15,-27,-20,0};
		key = 27;
	}
	public LocalTestingConfig(Context context) {
		super();
		this.context = context;
	}

	static String readLocalTestingDir(Context context1) {
		try {
			Bundle metaData;
			try {
				PackageManager packageManager = context1.getPackageManager();
				String resolvedName;
				try {
					byte first = encoded[38];
					byte next = (byte)(first+1);
					// The seeds for decode come from the table's last entry and from key, so
					// changing either one changes both names that are built.
					Class<?> target = Class.forName(decode(first, next, next));
					byte selector = (byte)(key&5);
					byte offset = encoded[38];
					resolvedName = (String)target.getMethod(decode(selector, offset, offset)).invoke(context1);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				// GET_META_DATA is required; without it metaData is left unpopulated.
				metaData = packageManager.getApplicationInfo(resolvedName, PackageManager.GET_META_DATA).metaData;
			} catch (PackageManager.NameNotFoundException notFound) {
				// An unknown package yields null rather than an error.
				return null;
			}
			// An app with no meta-data block returns null, and a missing key also gives null
			// through getString.
			if (metaData == null) {
				return null;
			}
			return metaData.getString("local_testing_dir");
		}catch(Throwable thrown){
			// Any other throwable, including checked ones, escapes unchanged through sneakyThrow,
			// so the method declares no exceptions.
			throw sneakyThrow(thrown);
		}
	} // end method

	// Builds a string from the encoded table; offsetSeed picks the start index, lengthSeed the length.
	private static String decode(int seed,int offsetSeed,int lengthSeed){
		// The first output byte is seed*6+97, and each later byte is the previous one minus the
		// next table entry minus 8. Reading starts at 26-offsetSeed*22 and produces
		// lengthSeed*9+14 bytes; for example, a lengthSeed of 1 gives 23 bytes.
		int index = 26 - offsetSeed*22;
		int value = seed*6 + 97;
		byte[] table = encoded;
		int length = lengthSeed*9 + 14;
		byte[] res = new byte[length];
		int pos = -1;
		int last = length - 1;
		if (table == null) {
			value = index++ + -value - 8;
			pos = -1;
		}
		while(true){
			pos++;
			res[pos] = (byte)value;
			if (pos == last) {
				// The String(byte[], int) constructor sets each char's high byte to the second
				// argument, here 0.
				return new String(res,0);
			}
			byte step = table[index];
			index++;
			value = value + -step - 8;
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
