package o;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class MediaTypeLookup implements ReflectionFactory, FieldIdReader {

  public static final int BASE = 70;
  private static final Map<String, Integer> codes;

  private static byte[] data;

  static {
    try {
      byte [] dataArr = new byte[1374];
      System.arraycopy("k\u00ab\t\u00e5\u00fd\u00f4\u00ed\u00eb\u00eb\u00f7\u00f8\u00e1\u00fd\u00e4\u00f8\u00e1\u00f0\u00f1\u00f6\u00eb\u00ea\u00f7\u00f8\u00e7\u00ea\u0005\u00db\u00ff\u00dd\u00f4\u00f3\u00fb\u00f2\u00ea\u00f8\u00e5\u00e8\u00eb\u00f9\u00dd\u00f4\u0005\u00df\u00ff\u00ea\u00f2\u00f6\u00da\u00f3\u00f6\u00eb\u00f9\u00fb\u00ef\u0003\u00df\u00ee\0\u00f3\u00dd\u00ff\u00e9\u00f8\u00fb\u00ed\u00e3\u00ee\u00f9\u00f6\u00ee\u00e1\u00fd\u00f4\u00dd\u00f5\u00ed\u00f2\u00e3\u00ff\u00eb\u00ef\u00e9\u00f7\u00e1\u00ff\u00f7\u00de\u0004\u00ec\u00e4\u00f1\u00ea\u00ff\u00e7\u00ea\u0005\u00dc\u00fe\u00e3\u00ec\u00fd\u00f6\u00ee\u00e6\u0004\u00da\u00f7\u00e8\u0001\u00e3\u00f9\u00f3\u00ed\u00f4\u00f1\u00f7\u00de\u0016\u00ce\u00ed\u00fd\u0011\u00d3\u00dd\u0003\u00fd\u00f4\u00ed\u00eb\u00eb\u00f7\u000e\u00c5\u00ff\u00e8\u00f5\u00de\u00f3\u00f0\u00fd\u00e7\u00ea\u0005\u00df\u00ff\u00ea\u00f2\u00f3\u00ec\u00f2\u00ef\u00e4\u00f2\u0001\u00e3\u00eb\u0002\u00ee\u00df\u00fb\u00ea\u00f1\u00ff\u00e6\u00f5\u00fb\u00e3\u0003\u00df\u00ff\u00ea\u00f2\u00fb\u00e3\u00f9\u00ea\u00fb\u00ef\u00df\u00fd\u00f6\u00ee\u00f6\u00e6\u00f5\u00f3\u00dd\u0003\u00f2\u00e0\u00f9\u00f7\u00ed\u00e9\u00e7\u00ee\u00fc\u00ee\u00df\u00fb\u00e3\u0001\u00f7\u00de\u0004\u00ee\u00ee\u00f0\u00de\u0002\u00eb\u00f3\u00f2\u00e8\u00fc\u00eb\u00ef\u00df\u00fd\u00f6\u00ee\u00f2\u00e5\u00f0\u00fd\u00e6\u00f5\u00fd\u00e8\u00f4\u00eb\u00fa\u00ef\u00e3\u0003\u00e1\u00fd\u00e4\u00f8\u00e5\u00ec\u00fe\u00fd\u00f4\u00ed\u00eb\u00eb\u00f7\u00e4\u00e1\u00f9\u00f0\u00fd\u00e1\u00fd\u00e4\u00f8\u00fd\u00dd\u00fb\u00ea\u00f1\u00fd\u00e5\u00f3\u00e5\u00eb\u00fe\u00e7\u00fa\u00ef\u00e3\u00e4\u00f2\u00ed\u00ff\u00e3\u00e5\n\u00e1\u00fd\u00e4\u00f8\u00eb\u00f9\u00fb\f\u00d5\u00e6\u0016\u00d4\u00eb\u00f9\u00f7\u00de\u0004\u00ec\u00e4\u00f1\u00fb\u00ea\u00f4\u00e3\u00fb\u00f2\u00e4\u00ea\u00f7\u00ea\u00f2\u00e9\n\u00e6\u00f5\u00ef\u0003\u00dd\u00ef\u00f2\u00ee\u00f3\u00f9\u00ed\u00ed\u00f7\0\u00d3\u00f6\u00fd\u00dd\u00fb\u00ea\u00f1\u00fd\u00e5\u00fd\u00e6\u00f5\u00f2\u00fe\u00e3\u000f\u00cf\u0003\u00dd\u00ef\u00f2\u00ea\u00fb\u00ea\u00ee\u00f3\u00e9\u00fd\u00f5\u00ef\u00e3\u0003\u00ee\u00ed\u00f0\u00e2\u00fd\u00e2\u00f0\u00f2\u00e7\u00fa\u00ef\u00e3\u00e6\u0004\u00eb\u00ef\u00ef\u00f5\u00dc\u00f9\u00ee\u00f3\u00f9\u00ed\u00ed\u00f7\u00f6\u00da\u00f3\u00f6\u00ea\u00e5\u00eb\u00fb\u00dd\u00fb\u00e5\u00ef\u0001\u00ef\u00e6\u000e\u00d5\u00fc\u00f3\u00dd\u00ff\u00f1\u00e6\u0010\u00ca\u00fb\u00fb\u00ea\u00eb\u00f7\u00e1\u00fd\u00f4\u00dd\u00ff\u00f1\u00f5\u00ee\u00dd\u00ef\u0003\u00df\u00ee\u0005\u00ee\u00dd\u00fa\u00fb\u00f3\u00da\u00ee\n\u00e6\u00f5\u00f8\u00e1\u0003\r\u00d3\u00dd\u0003\u00ea\u00f2\u00f6\u00e9\u00e4\u00f3\u00f2\u00e4\u00ea\u00f7\u00ea\u0005\u00e2\u00ee\u00f1\u00ea\u00fc\u00e5C\u00ed\u00e8\u00fd\u00e4\u00ec\0\u00e2\u00ef\u001b\u00d5\u00fd\u00f4\u00ed\u00eb\u00eb\u00f7\u00f8\u00db\u00eb\u00f9\u00fb\u00f6\u00e6\u00f5\u00f5\u00f6\u00e8\u00ed\u00fd\u00e4\u00f8\u00e6\u0010\u00de\u00e9\u00f7\u00f2\u00df\u00ff\u00f1\u00de\u00f3\u00f0\u00fd\u00e7\u00fb\u00da\u00ee\u00f3\u00e9\u00fd\u00f5\u00ef\u00e3\u0003\u00e1\u00fd\u00e4\u00f8\u00f7\u00f5\u00e5\u0005\u00e6\u00f5\u00e8\u00fc\u00e8\u00ed\u00e6\u0010\u00d6\u00ea\u0010\u00de\u00e7\u00ea\u00f8\u00e9\u00f1\u00f9\u00f6\u00ec\u00e4\u00fb\u00ef\u00ef\u0003\u00df\u00ee\u0005\u00eb\u00f3\u00dd\u00ff\u00e6\u0004\u00ee\u00ee\u00df\u00fb\u00e3\u0001\u00e4\u00f2\u00ed\u00ff\u00e3\u00e5\n\u00e6\u00f5\u00f4\u00ff\u00fb\u00ef\u00ed\u00e9\u00fd\u00ee\u00df\u00fb\u00de\u00ef\u0005\u00df\u00ff\u00ea\u00f2\u00fb\u00de\u00ef\u0005\u00e1\u00fd\u00e4\u00f8\u00eb\u00eb\u00ee\u00f3\u0001\u00e3\u00fb\u00ee\u0005\u00ce\u00f3\u00f9\u00ed\u00ed\u00f7\u00ee\u00fd\u00df\u0007\u00df\u00ff\u00ea\u00f2\u00f6\u00da\u00f3\u00f6\u00f2\u00fe\u00e3\u0019\u00d5\u00ee\u00f3\u00f8\u00e5\u0001\u00e4\u00fe\u00ea\u00e7\u00ec\u00f3\u00f3\u00f0\u00f0\u00f7\u00f1\u00fd\u00f4\u00ed\u00eb\u00eb\u00f7\u00f8\u00db\u00eb\u00f9\u00fb\u00f4\u00eb\u00ff\u00d9\u0005\u00e5\u00e7\0\u00e6\u0014\u00d9\u00f0\u00ea\u00f3\u00eb\u00f9\u00f5\u00f4\u00fb\u00e3\u00ff\u00e6\u00f5\u00f3\u00dd\u00ff\u00fd\u00e8\u00f4\u00eb\u00fa\u00ef\u00e3\u00ef\u00e4\u00ea\u00f7\u00ea\u00f2\u00e9\u00eb\u00f9\u00fb\u00f6\u00e1\u00fd\u00e4\u00f8\u00f3\u00dd\u0003\u00ef\u0003\u00dd\u00ef\u00f2\u0004\u00db\u00eb\u00f9\u00fb\u00ee\u00f3\u00f8\u00e5\u0001\u00e4\u00fe\u00e1\u00fd\u00e4\u00f8\u00eb\u00eb\u00ee\u00f3\u0001\u00e3\u00fb\u00ee\u00f6\u00da\u00f7\u00f5\u00e8\u00ec\0\u00f6\u00e6\u00f5\u00f8\u00f1\u00eb\u00f6\u00f2\u00e5\u00fd\u00eb\u00ef\u00df\u00fd\u00f6\u00ee\u00e2\u00fd\u00f5\u00ef\u00e6\0\u00e6\u00f5\u00e1\u00e3\u00fb\u00db\u00ff\u00e8\u00ed\u00f1\u00ed\u0001\u00df\u00e9\n\u00db\u00f5\u00f4\u00f6\u00e7\u00e6\u0004\u00dd\u00fd\u00f4\u00ed\u00e1\u00fd\u00f4\u00dd\u00ff\u00f1\u0013\u00bd\u00ef\u00f2\u00ef\u00ed\u00f8\u00e8\u00e7\u00ff\u00e1\u00fd\u00e4\u00f8\u00e4\u00f3\u00f2\u00f9\u00dd\u00f4\u0003\u00e5\u00fb\u00df\u00f5\u00fd\u00f4\u00ed\u00eb\u00eb\u00f7\u00e4\u0004\u00df\u00fb\u00e3\u0003\u00eb\u00f3\u00d8\u00ff\u00d8\u00fc\u00f8\u00e7\u00ea\u0005\u00e2\u00f8\u00e1\u00fc\u00e9\u00fb\u00ed\u00f1\u00f7\u00ee\u00e5\u00ef\u0001\u00ef\u00e1\u00f0\u00f1\u00f6\u00eb\u00ea\u00f7\u00f8\u00e7\u00ea\u0005\u00db\u00fb\u00ec\u00f8\u00fd\u00f4\u00ed\u00f8\u00e2\u00f0\u0002\u00ea\u00f2\f\u00d5\u00e6\u0004\u00eb\u00ef\u00ef\u00f5\u00dc\u00f9\u00e8\u00fd\u00e8\u00f4\u00eb\u00fa\u00ef\u00e3\u0003\u00e6\u00f5\u00f7\u00f5\u00e5\u0005\u00e1\u00fd\u00e4\u00f8\u00e4\u00ea\u00f7\u00ea\u00f2\u00e9\n\u00ec\u00e4\u00fb\u00ef\u00eb\u00ea\u00ff\u00e3\u00ec\u0005\u00e5\u00e9\u00f7\u00f5\u00e5\u00f8\u00f1\u00eb\u00f6\u00f2\u00e5\u00fd\u00eb\u00ef\u00df\u00fd\u00f6\u00ee\u00f6\u00e6\u00f5\u00ff\u00dd\u00fb\u00f4\u00e7\u00ea\u0005\u00e6\u00f5\u00ee\u0002\u00f0\u00ee\u00e2\u00f0\u00fd\u00e4\u00f8\u00e4\u00ea\u00f7\u00ea\u0005\u00e2\u00ee\u00f1\u00ea\u00fc\u00e5\u00ea\u00e5\u00eb\n\u00e6\u00f5\u00fd\u00e5\u0003\u00e5\u00fd\u00dc\u00fa\u00f2\u00e9\u00eb\u00e4\u00fb\u00ef\u00ef\u0003\u00dd\u00ef\u00f2\u0004\u00ec\u00e4\u00fb\u00ef\u0001\u00e3\u00f7\u00f2\u00e2\u00eb\u00eb\u00ee\u00f3\u0001\u00e3\u00fb\u00ee\u00f6\u00e1\u00f9\u00e1\u00ed\u00f8\u00ed\u00f7\u00f3\u00eb\u00f3\u00ef\u00e2\0\u00e1\u00f9\u00e9\u00ec\u00fb\u00ea\u00f1\u00e1\u00f0\u00f1\u00f6\u00eb\u00ea\u00f7\u00f8\u00e7\u00ea\u0005\u00e6\u00f5\u00eb\u00eb\u00ee\u00f3\u0001\u00e3\u00fb\u00ee\u00f6\u00ec\u00e4\u00f2\u00ed\u00ff\u00e3\u00e5\u00e6\u0004\u00ee\u00dc\u00f1\u00f5\u00f2\u00fc\u00dd\u00fb\u00f6\u00f7\u00f5\u00e5\u00f1\u00fb\u00e5\u00f8\u00f7\u00e3\u00f0\u00f3\u00ed\u00e4\u00f1\u00ea\u00ff\u00e7\u00ea\u00df\u00f3\u0001\u00dd\u00fb\u00ea\u00f1\u00fd\u00f4\u00ed\u00eb\u00eb\u00f7\u00f8\u00ec\u00e4\u00f1\u00fa\u00eb\u00e5\u00fb\u00ea\u00f1\u00fb\u00ec\u00f8\u00e2\u00f5\u00eb\u0003\u00e5\u00ee\u00f5\u00f0\u00f1\u00ed\u00ee\u0005\u00e1\u00e9\u00f8\u00fb\u00ed\u00e3\u00ff\u00dd\u00fb\u00f4\u00e7\u00ea\u00fe\u00e3\u00ec\u00fd\u00f6\u00ee\u00f6\u00e6\u00f5\u00e4\u00f2\u00ed\u00ff\u00e3\u00e5\u00ea\u00f2\u00f6\u00db\u00f5\u00e5\u00fc\u00df\u00f5\u00ed\u0003\u00e1\u00fd\u00e4\u00f8\u0005\u00e5\u00e7\0\u00ed\u00e7\u00ef\u00ef\u0005\u00e1\u00fd\u00e4\u00f8\u00e8\u00fc\u00e8\u00ed\u00fd\u00d9\u0001\u00e3\u00f9\u00f3\u00ed\u00f4\u00f1\u00ee\u0003\u00df\0\u00e1\u00f9\u00f7\u00ed\u00f7\u00de\u0004\u00ed\u00ed\u00f4\u00dd\u0005\u00dc\u00ee\u00fe\u00f6\u00df\u00f5\u00eb\u0003\u00e5\u00fd\u00ec\u00e4\u00ea\u00f7\u00ea\u00ff\u00d8\u00fc\u00f8\u00e7\u00ea\u0005\u00dc\u00ef\u0003\u00dd\u00ef\u00f2\u00ee\u00fd\u00e9\u00ed\u00f7\u00df\u0003\u00e1\u00fd\u00e4\u00f8\u00fb\u00ef\u00ed\u00e9\u00f8\u00e2\u00f0\u0002\u00ea\u00f2\u00e5\u00fc\u00df\u00f5\u00ed\u00f8\u00e2\u00f0\u0002\u00ea\u00f2\u0002\u00cf\u0003\u00dd\u00ef\u00f2\u00f8\u00e9\u00f1\u00f9\u00f6\u00e1\u00e9\u00f8\u00fb\u00ed\u00e3\u00ef\u00e7\u00ea\u00f2\u00e9\n\u00e2\u00f8\u00e1\u00fc\u00e9\u00fb\u00fb\u00e5\u00f8\u00f7\u00f6\u00ee\u00df\u00f1\u00f3\u00f3\u00f6\u00da\n\u00ee\u00ee\u00f0\u00ee\u00e5\u00ec\u00ff\u00f1\u00ed\u00fc\u00f2\u00dd\u00fb\u00ea\u00f1\u00fb\u00ec\u00f8\u00e6\u00f4\0\u00ec\u00e4\u00fb\u00ef\u00fd\u00e8\u00f4\u00eb\u00fa\u00ef\u00e3\u0003\u00db\u00eb\u00f9\u00fb\u00ea\u00f2\u00fc\u00d9\t\u00d9\u0005\u00e5\u00e7\0"
          .getBytes("ISO-8859-1"), 0, dataArr, 0, 1374);
      data = dataArr;
    } catch (final Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  static {
    try {
      Map<String, Integer> result = new HashMap<String, Integer>();
      byte byte0 = (byte) -data[10];
      byte byte1;
      result.put(write(byte0, (byte) (byte0 | 39), (short) data[27]), 106);
      result.put(write((byte) data[87], (byte) -data[361], (short) data[278]),
          84);
      result.put(write((byte) -data[74], (byte) 48, (short) data[631]),
          40);
      result.put(write((byte) data[619], (byte) -data[287],
          (short) -data[42]), 28);
      result.put(write((byte) data[407], (byte) -data[342],
          (short) -data[122]), 95);
      result.put(write((byte) -data[74], (byte) 48, (short) 48),
          14);
      result.put(write((byte) data[131], (byte) -data[287], (short) 56),
          159);
      byte0 = (byte) data[341];
      byte1 = (byte) -data[122];
      result.put(write(byte0, byte1, (short) (byte1 | 16)), 80);
      byte0 = (byte) data[441];
      byte1 = (byte) data[57];
      result.put(write(byte0, byte1, (short) (byte1 | 65)), 69);
      result.put(write((byte) data[278], (byte) -data[189],
          (short) (BASE + 1)), 79);
      result.put(write((byte) data[108], (byte) -data[26], (short) 80),
          138);
      result.put(write((byte) data[619], (byte) -data[47], (short) 98),
          104);
      result.put(write((byte) data[2], (byte) -data[26],
          (short) (BASE | 40)), 24);
      byte0 = (byte) data[2];
      result.put(write(byte0, (byte) (byte0 | 38), (short) 120), 124);
      result
          .put(write((byte) -data[56], (byte) -data[47], (short) 130), 0);
      result.put(write((byte) -data[10], (byte) -data[189], (short) 131),
          30);
      result.put(write((byte) data[131], (byte) -data[26], (short) 142),
          147);
      result.put(write((byte) -data[231], (byte) -data[342],
          (short) 147), 83);
      result.put(write((byte) data[286], (byte) -data[122], (short) 160),
          48);
      result.put(write((byte) data[131], (byte) -data[122], (short) 167),
          93);
      result.put(write((byte) -data[74], (byte) -data[42], (short) 172),
          61);
      result.put(write((byte) data[619], (byte) -data[42], (short) 180),
          130);
      result.put(write((byte) data[131], (byte) -data[361],
          (short) 192), 111);
      result.put(write((byte) data[57], (byte) -data[26], (short) 197),
          42);
      result.put(write((byte) data[441], (byte) -data[189], (short) 216),
          123);
      byte0 = (byte) data[619];
      result.put(write(byte0, (byte) (byte0 | 40),
          (short) (BASE | 152)), 54);
      result
          .put(write((byte) data[407], (byte) -data[42], (short) 234), 49);
      byte0 = (byte) data[286];
      result.put(write(byte0, (byte) (byte0 | 35), (short) 237), 56);
      result.put(write((byte) -data[74], (byte) -data[28], (short) 244),
          37);
      result.put(write((byte) data[2], (byte) -data[287], (short) 252), 2);
      result.put(write((byte) data[131], (byte) 48, (short) 262), 70);
      result.put(write((byte) -data[10], (byte) -data[189], (short) 267),
          164);
      result.put(write((byte) data[131], (byte) -data[342],
          (short) 278), 20);
      result.put(write((byte) data[131], (byte) -data[47],
          (short) 283), 68);
      result.put(write((byte) data[619], (byte) -data[26],
          (short) 288), 131);
      byte0 = (byte) data[278];
      byte1 = (byte) -data[189];
      result.put(write(byte0, byte1, (short) (byte1 | 268)), 102);
      result.put(write((byte) data[131], (byte) 48, (short) 309), 126);
      result
          .put(write((byte) data[278], (byte) -data[122], (short) 314), 112);
      result.put(write((byte) data[2], (byte) -data[287], (short) 323), 108);
      result.put(write((byte) data[278], (byte) -data[118],
          (short) 333), 150);
      result.put(write((byte) data[407], (byte) -data[28],
          (short) (BASE | 272)), 59);
      result
          .put(write((byte) data[87], (byte) -data[122], (short) 345), 71);
      result.put(write((byte) data[131], (byte) -data[96],
          (short) 360), 105);
      result.put(write((byte) -data[74], (byte) -data[47], (short) 365),
          15);
      result.put(write((byte) data[2], (byte) -data[122], (short) 373),
          154);
      byte0 = (byte) data[407];
      byte1 = (byte) -data[189];
      result.put(write(byte0, byte1, (short) (byte1 | 351)), 88);
      result.put(write((byte) data[286], (byte) 41, (short) 386), 145);
      result.put(write((byte) -data[74], (byte) -data[47], (short) 393),
          82);
      result.put(write((byte) -data[74], (byte) -data[47], (short) 401),
          127);
      result.put(write((byte) data[278], (byte) -data[189],
          (short) 409), 63);
      byte0 = (byte) data[286];
      result.put(write(byte0, (byte) (byte0 << 2), (short) 418), 101);
      result.put(write((byte) -data[74], (byte) -data[408], (short) 425),
          29);
      result.put(write((byte) data[286], (byte) -data[535],
          (short) 433), 4);
      result.put(write((byte) data[286], (byte) -data[361],
          (short) 440), 160);
      byte0 = (byte) data[619];
      byte1 = (byte) -data[189];
      result.put(write(byte0, byte1, (short) (byte1 | 415)), 73);
      result.put(write((byte) data[121], (byte) 41, (short) 459), 165);
      byte0 = (byte) -data[74];
      result.put(write(byte0, (byte) (byte0 | 36), (short) 461), 66);
      byte0 = (byte) data[25];
      result.put(write(byte0, (byte) (byte0 | 42), (short) 469), 27);
      result.put(write((byte) data[286], (byte) -data[287],
          (short) 483), 50);
      result.put(write((byte) data[278], (byte) -data[47],
          (short) 490), 152);
      byte0 = (byte) data[286];
      byte1 = (byte) -data[189];
      result.put(write(byte0, byte1, (short) (byte1 | 467)), 156);
      result.put(write((byte) data[619], (byte) -data[122],
          (short) 506), 65);
      result.put(write((byte) data[441], (byte) -data[118],
          (short) 518), 26);
      result.put(write((byte) data[341], (byte) -data[86],
          (short) 524), 141);
      result.put(write((byte) -data[74], (byte) -data[47], (short) 528),
          53);
      result.put(write((byte) data[278], (byte) -data[122],
          (short) 536), 81);
      result.put(write((byte) data[278], (byte) 48, (short) 545), 38);
      result.put(write((byte) -data[74], (byte) -data[47], (short) 554),
          1);
      byte0 = (byte) data[278];
      byte1 = (byte) -data[189];
      result.put(write(byte0, byte1, (short) (byte1 | 530)), 25);
      byte0 = (byte) data[121];
      byte1 = (byte) -data[342];
      result.put(write(byte0, byte1, (short) (byte1 | 522)), 10);
      result.put(write((byte) data[286], (byte) 41, (short) 573), 90);
      result.put(write((byte) -data[74], (byte) 41, (short) 580), 158);
      result.put(write((byte) -data[74], (byte) 41, (short) 588), 75);
      result.put(write((byte) data[87], (byte) -data[47], (short) 596), 41);
      result
          .put(write((byte) data[619], (byte) -data[122], (short) 611), 33);
      result.put(write((byte) data[131], (byte) -data[118],
          (short) (BASE | 553)), 13);
      result
          .put(write((byte) data[54], (byte) -data[122], (short) 628), 55);
      byte0 = (byte) -data[10];
      result.put(write(byte0, (byte) (byte0 | 39), (short) 644), 85);
      result.put(write((byte) -data[74], (byte) -data[535],
          (short) 655), 114);
      result.put(write((byte) -data[74], (byte) -data[47], (short) 663),
          52);
      result.put(write((byte) -data[56], (byte) -data[342],
          (short) 671), 120);
      result.put(write((byte) data[441], (byte) -data[122],
          (short) 672), 109);
      result.put(write((byte) data[407], (byte) -data[42],
          (short) 678), 146);
      byte0 = (byte) -data[74];
      result.put(write(byte0, (byte) (byte0 | 36), (short) 681), 119);
      byte0 = (byte) data[441];
      byte1 = (byte) -data[189];
      result.put(write(byte0, byte1, (short) (byte1 | 657)), 5);
      byte0 = (byte) -data[74];
      byte1 = (byte) -data[342];
      result.put(write(byte0, byte1, (short) (byte1 | 646)), 135);
      byte0 = (byte) data[407];
      byte1 = (byte) -data[42];
      result.put(write(byte0, byte1, (short) (byte1 | 670)), 57);
      result.put(write((byte) data[2], (byte) 48, (short) 706), 100);
      result.put(write((byte) -data[10], (byte) -data[122],
          (short) 716), 143);
      result.put(write((byte) data[108], (byte) -data[47],
          (short) (BASE | 657)), 72);
      result.put(write((byte) data[25], (byte) -data[535], (short) 745),
          122);
      result.put(write((byte) -data[74], (byte) 51, (short) 759), 92);
      byte0 = (byte) data[407];
      byte1 = (byte) -data[11];
      result.put(write(byte0, byte1, (short) (byte1 | 736)), 117);
      result.put(write((byte) data[25], (byte) -data[342], (short) 770),
          155);
      result.put(write((byte) data[441], (byte) -data[47], (short) 784),
          149);
      result.put(write((byte) -data[74], (byte) -data[189], (short) 790),
          17);
      result.put(write((byte) data[407], (byte) -data[26], (short) 798),
          153);
      result.put(write((byte) data[407], (byte) 41, (short) 801), 136);
      result.put(write((byte) data[441], (byte) -data[86], (short) 804),
          151);
      result.put(write((byte) data[407], (byte) -data[28], (short) 810),
          76);
      result.put(write((byte) -data[74], (byte) -data[287],
          (short) 813), 161);
      byte0 = (byte) data[87];
      result.put(write(byte0, (byte) (byte0 | 43), (short) 821), 86);
      result.put(write((byte) -data[231], (byte) -data[122],
          (short) 836), 103);
      result
          .put(write((byte) -data[74], (byte) 41, (short) 849), 45);
      result.put(write((byte) data[87], (byte) -data[361], (short) 857),
          58);
      result
          .put(write((byte) data[407], (byte) 47, (short) 872), 32);
      byte0 = (byte) -data[74];
      byte1 = (byte) -data[535];
      result.put(write(byte0, byte1, (short) (byte1 | 833)), 18);
      result.put(write((byte) data[278], (byte) -data[47], (short) 883),
          137);
      byte0 = (byte) data[2];
      result.put(write(byte0, (byte) (byte0 | 38), (short) 892), 118);
      result.put(write((byte) -data[74], (byte) -data[118],
          (short) 902), 78);
      result.put(write((byte) -data[10], (byte) -data[189],
          (short) 910), 31);
      result.put(write((byte) -data[74], (byte) -data[47], (short) 921),
          115);
      result.put(write((byte) data[407], (byte) -data[118],
          (short) 929), 157);
      result.put(write((byte) data[54], (byte) -data[535],
          (short) 932), 148);
      result.put(write((byte) data[278], (byte) -data[122],
          (short) 948), 110);
      result.put(write((byte) data[441], (byte) 48, (short) 957), 162);
      result.put(write((byte) data[407], (byte) -data[287], (short) 963),
          8);
      result.put(write((byte) -data[10], (byte) -data[189],
          (short) (BASE | 896)), 67);
      result.put(write((byte) data[441], (byte) -data[189],
          (short) 977), 121);
      result.put(write((byte) data[2], (byte) 51, (short) (BASE | 913)),
          16);
      byte0 = (byte) data[407];
      byte1 = (byte) -data[189];
      result.put(write(byte0, byte1, (short) (byte1 | 961)), 128);
      result.put(write((byte) data[2], (byte) 48, (short) 996), 51);
      byte0 = (byte) data[131];
      result.put(write(byte0, (byte) (byte0 | 33),
          (short) (BASE | 936)), 96);
      result.put(write((byte) data[54], (byte) -data[47], (short) 1011),
          11);
      result.put(write((byte) data[407], (byte) 41, (short) 1027), 7);
      result.put(write((byte) data[2], (byte) -data[42], (short) 1030),
          140);
      result.put(write((byte) -data[231], (byte) -data[361],
          (short) 1040), 99);
      result.put(write((byte) data[54], (byte) -data[47], (short) 1053),
          47);
      result.put(write((byte) -data[10], (byte) -data[47], (short) 1069),
          116);
      result.put(write((byte) data[341], (byte) -data[118],
          (short) 1080), 129);
      result.put(write((byte) data[341], (byte) -data[342],
          (short) 1084), 44);
      result.put(write((byte) data[341], (byte) -data[86],
          (short) 1088), 132);
      result.put(write((byte) data[441], (byte) -data[189],
          (short) 1092), 97);
      result.put(write((byte) data[286], (byte) -data[42],
          (short) 1098), 89);
      byte0 = (byte) data[54];
      result.put(write(byte0, (byte) (byte0 | 44), (short) 1105), 6);
      result.put(write((byte) data[341], (byte) -data[342],
          (short) 1121), 142);
      result.put(write((byte) data[341], (byte) -data[342],
          (short) 1125), 98);
      result.put(write((byte) -data[231], (byte) 48, (short) 1129), 35);
      result.put(write((byte) data[441], (byte) -data[122],
          (short) (BASE | 1072)), 62);
      result.put(write((byte) data[278], (byte) 48, (short) 1148), 77);
      result.put(write((byte) data[441], (byte) -data[189],
          (short) 1157), 39);
      result.put(write((byte) data[131], (byte) -data[361],
          (short) 1163), 139);
      result.put(write((byte) data[2], (byte) -data[42], (short) 1168),
          23);
      result.put(write((byte) data[341], (byte) 51, (short) 1178), 87);
      result.put(write((byte) data[278], (byte) -data[28],
          (short) 1182), 133);
      byte0 = (byte) -data[231];
      byte1 = (byte) -data[86];
      result.put(write(byte0, byte1, (short) (byte1 | 1157)), 125);
      result.put(write((byte) -data[74], (byte) 48, (short) 1204), 107);
      result.put(write((byte) -data[231], (byte) -data[26],
          (short) 1212), 113);
      result.put(
          write((byte) data[2], (byte) -data[342], (short) 1225),
          22);
      result.put(write((byte) -data[231], (byte) -data[122],
          (short) 1235), 134);
      result.put(write((byte) data[131], (byte) -data[535],
          (short) 1248), 21);
      result.put(write((byte) data[441], (byte) -data[361],
          (short) 1253), 12);
      result.put(write((byte) data[341], (byte) 41, (short) 1259), 36);
      byte0 = (byte) data[441];
      byte1 = (byte) -data[535];
      result.put(write(byte0, byte1, (short) (byte1 | 1221)), 144);
      byte0 = (byte) data[131];
      byte1 = (byte) -data[42];
      result.put(write(byte0, byte1, (short) (byte1 | 1236)), 163);
      byte0 = (byte) data[619];
      byte1 = (byte) -data[535];
      result.put(write(byte0, byte1, (short) (byte1 | 1232)), 94);
      result.put(write((byte) data[619], (byte) -data[122],
          (short) 1286), 34);
      result.put(write((byte) -data[10], (byte) -data[86],
          (short) 1298), 60);
      result.put(write((byte) data[286], (byte) -data[342],
          (short) 1309), 43);
      result.put(write((byte) data[25], (byte) -data[122],
          (short) 1316), 19);
      result.put(write((byte) data[286], (byte) 41, (short) 1330), 91);
      byte0 = (byte) data[407];
      byte1 = (byte) -data[342];
      result.put(write(byte0, byte1, (short) (byte1 | 1288)), 46);
      result.put(write((byte) data[286], (byte) -data[47],
          (short) 1340), 9);
      byte0 = (byte) data[619];
      result.put(write(byte0, (byte) (byte0 | 40), (short) 1347), 3);
      result.put(write((byte) data[121], (byte) -data[361],
          (short) (BASE | 1289)), 74);
      result.put(write((byte) -data[74], (byte) -data[535],
          (short) 1361), 64);
      codes = result;
    } catch (final Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  @Override
  public final int readFieldId(final com.google.gson.stream.JsonReader decoder) throws IOException {
    Integer index = codes.get(decoder.nextName());
    return index == null ? -1 : index;
  }

  /** The field name that reads as the given id (o.ValueResolver writes it), or null if none does. */
  static String nameOf(int id) {
    for (Map.Entry<String, Integer> entry : codes.entrySet()) {
      if (entry.getValue() == id) {
        return entry.getKey();
      }
    }
    return null;
  }

  // Decodes (20 - length) characters from the data table starting after the given offset.
  private static String write(int length, byte cls, short offset) {
    int current = cls + 67;
    int position = offset + 4;
    int count = 20 - length;
    byte[] source = data;
    byte[] value = new byte[count];
    int index = 0;
    if (source == null) {
      current = current - position - 16;
    }
    while (true) {
      value[index++] = (byte) current;
      position++;
      if (index == count) {
        return new String(value, 0);
      }
      current = current - source[position] - 16;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(
      final Throwable x) throws T {
    throw (T) x;
  }
}
