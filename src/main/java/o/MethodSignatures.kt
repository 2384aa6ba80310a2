package o

import com.google.android.exoplayer2.drm.DrmSession
import java.lang.reflect.Method

// JVM signatures for methods: name, parameter descriptors and return descriptor

class MethodSignatures {
	companion object {
		/**
		 * Parameter descriptors are joined with no separator, wrapped in parentheses, then
		 * followed by the return descriptor.
		 */
		@JvmStatic
		fun Method.signature(): String = name + parameterTypes.joinToString(
			separator = "",
			prefix = "(",
			postfix = ")",
			transform = Class<*>::descriptor
		) + returnType.descriptor()
	}
	@JvmField var contentLength: ContentLength? = null
	@JvmField var drmSession: DrmSession? = null
}
