/*
 * Describes a Java member through its raw reflection modifier bits, with a static helper that maps
 * those bits to Kotlin visibilities and offers stream utilities. select checks public, then
 * private, then protected, and splits protected by static; anything else becomes package
 * visibility. readLines and closeQuietly wrap IO failures in MockitoException.
 */
package o;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner;
import org.mockito.exceptions.base.MockitoException;

public interface disableNative extends JavaModifierListOwner {
    int getModifiers();

    public static final class Accessor implements RXUtil.Listener {
        public static Visibility select(disableNative member) {
            Intrinsics.checkNotNullParameter(member, "this");
            int modifiers = member.getModifiers();
            // Examples: public|static (0x9) gives Public, protected|static (0xC) gives
            // ProtectedStaticVisibility, and 0 gives PackageVisibility.
            return Modifier.isPublic(modifiers) ? (Visibility) Visibilities.Public.INSTANCE : Modifier.isPrivate(modifiers) ? (Visibility) Visibilities.Private.INSTANCE : Modifier.isProtected(modifiers) ? Modifier.isStatic(modifiers) ? (Visibility) JavaVisibilities.ProtectedStaticVisibility.INSTANCE : (Visibility) JavaVisibilities.ProtectedAndPackage.INSTANCE : (Visibility) JavaVisibilities.PackageVisibility.INSTANCE;
        }

        /**
         * Both arguments are ignored, so this builds the same empty listener as the no-argument
         * form.
         */
        public Accessor(HurlStack$UrlConnectionInputStream.Holder holder, Exception e) {
        }

        public Accessor() {
        }

        /**
         * Events are discarded.
         */
        @Override
        public final void onEvent(Object obj) {
        }

        public static void closeQuietly(Closeable closeable) {
            // A null closeable is skipped.
            if (closeable != null) {
                // a failed close is wrapped and then ignored
                try {
                    try {
                        closeable.close();
                    } catch (IOException e) {
                        throw new MockitoException(new StringBuilder("Problems closing stream: ").append(closeable).toString(), e);
                    }
                } catch (MockitoException ignored) {
                }
            }
        }

        public static Collection<String> readLines(InputStream inputStream) {
            LinkedList linkedList = new LinkedList();
            // Uses the platform default charset and returns lines without terminators; an empty
            // stream yields an empty list. The reader is never closed here, so the caller still
            // owns the stream.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                try {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        return linkedList;
                    }
                    linkedList.add(readLine);
                } catch (IOException e) {
                    // A read failure throws away the lines already read and throws an unchecked
                    // MockitoException that names the stream.
                    throw new MockitoException(new StringBuilder("Problems reading from: ").append(inputStream).toString(), e);
                }
            }
        }
    }
}
