package app;

import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import o.DataBuffer;
import o.GsonContext;
import o.JsonWriter2;

final class JsonRequestBodyConverter<T> implements ValueConverter {

	private static char[] decodeTable = null;
	private static char gridSize = '\u0000';
	// Counters that drive the opaque branch checks below.
	private static int seedCounter = 1;
	private static int resultCounter = 0;
	private static final Charset CHARSET;
	private static final ContentType MEDIA_TYPE = ContentType.parse("application/json; charset=UTF-8");
	private final GsonContext gsonContext;
	private final TypeAdapterBase<T> adapter;

	@Override
	public final Object convert(Object obj) throws IOException {
		int i = seedCounter + 9;
		resultCounter = i % 128;
		RequestPayload payload = encode((T) obj);
		int i2 = seedCounter + 69;
		resultCounter = i2 % 128;
		if (i2 % 2 != 0) {
			int i3 = 55 / 0;
			return payload;
		}
		return payload;
	}

	JsonRequestBodyConverter(GsonContext gsonContext, TypeAdapterBase<T> adapter) {
		this.gsonContext = gsonContext;
		this.adapter = adapter;
	}

	private RequestPayload encode(T obj) throws IOException {
		DataBuffer buffer = new DataBuffer();
		JsonWriter2 jsonWriter = gsonContext.createWriter(new OutputStreamWriter(new DataBufferOutputStream(buffer), CHARSET));
		adapter.writeValue(jsonWriter, obj);
		jsonWriter.close();
		RequestPayload create = RequestPayload.create(MEDIA_TYPE, buffer.readByteString());
		int i = seedCounter + 111;
		resultCounter = i % 128;
		return create;
	}

    static void initDecodeTable() {
        decodeTable = new char[]{};
        gridSize = (char) 3;
    }

    // Decodes character pairs through the square lookup table, then removes the XOR mask.
    private static String decodeString(int i, byte b, char[] cArr) {
        String str;
        synchronized (DecodeState2.lock) {
            char[] cArr2 = decodeTable;
            char c = gridSize;
            char[] cArr3 = new char[i];
            int pairLength;
            if (i % 2 != 0) {
                pairLength = i - 1;
                cArr3[pairLength] = (char) (cArr[pairLength] - b);
            } else {
                pairLength = i;
            }
            if (pairLength > 1) {
                DecodeState2.index = 0;
                while (DecodeState2.index < pairLength) {
                    DecodeState2.first = cArr[DecodeState2.index];
                    DecodeState2.second = cArr[DecodeState2.index + 1];
                    if (DecodeState2.first == DecodeState2.second) {
                        cArr3[DecodeState2.index] = (char) (DecodeState2.first - b);
                        cArr3[DecodeState2.index + 1] = (char) (DecodeState2.second - b);
                    } else {
                        DecodeState2.firstRow = DecodeState2.first / c;
                        DecodeState2.firstColumn = DecodeState2.first % c;
                        DecodeState2.secondRow = DecodeState2.second / c;
                        DecodeState2.secondColumn = DecodeState2.second % c;
                        if (DecodeState2.firstColumn == DecodeState2.secondColumn) {
                            DecodeState2.firstRow = ((DecodeState2.firstRow + c) - 1) % c;
                            DecodeState2.secondRow = ((DecodeState2.secondRow + c) - 1) % c;
                            int i8 = (DecodeState2.firstRow * c) + DecodeState2.firstColumn;
                            int i9 = (DecodeState2.secondRow * c) + DecodeState2.secondColumn;
                            cArr3[DecodeState2.index] = cArr2[i8];
                            cArr3[DecodeState2.index + 1] = cArr2[i9];
                        } else if (DecodeState2.firstRow == DecodeState2.secondRow) {
                            DecodeState2.firstColumn = ((DecodeState2.firstColumn + c) - 1) % c;
                            DecodeState2.secondColumn = ((DecodeState2.secondColumn + c) - 1) % c;
                            int i6 = (DecodeState2.firstRow * c) + DecodeState2.firstColumn;
                            int i7 = (DecodeState2.secondRow * c) + DecodeState2.secondColumn;
                            cArr3[DecodeState2.index] = cArr2[i6];
                            cArr3[DecodeState2.index + 1] = cArr2[i7];
                        } else {
                            int i4 = (DecodeState2.firstRow * c) + DecodeState2.secondColumn;
                            int i5 = (DecodeState2.secondRow * c) + DecodeState2.firstColumn;
                            cArr3[DecodeState2.index] = cArr2[i4];
                            cArr3[DecodeState2.index + 1] = cArr2[i5];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            int i10 = 0;
            while (i10 < i) {
                cArr3[i10] = (char) (cArr3[i10] ^ 13722);
                i10++;
            }
            str = new String(cArr3);
        }
        return str;
    }

    static {
        initDecodeTable();
        CHARSET = Charset.forName(decodeString((5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 117), new char[]{}).intern());
        int i = resultCounter + 43;
        seedCounter = i % 128;
        if (i % 2 == 0) {
            ((JsonRequestBodyConverter<?>) null).hashCode();
        }
    }
}
