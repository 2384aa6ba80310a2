package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stand-in for SQLCipher's SQLiteDatabase: only getBytes, which turns a passphrase into its key bytes (UTF-8). */
public class SQLiteDatabase {
    public static byte[] getBytes(char[] passphrase) {
        ByteBuffer bytes = StandardCharsets.UTF_8.encode(CharBuffer.wrap(passphrase));
        return Arrays.copyOf(bytes.array(), bytes.limit());
    }
}
