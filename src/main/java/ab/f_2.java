/*
 * Writes objects in protobuf wire format to the stream held in field a. Each field key (xa.b_2)
 * must carry a d_2 config whose tag and intEncoding decide the key byte and the integer form. e
 * sorts a value by type into varint, fixed-width or length-delimited writes, and passes other
 * classes to the encoders in b, then c, then the fallback d. Nested messages go through f, which
 * runs the encoder once against a counting stream for the length and once for real, so every write
 * must read a afresh.
 */
package ab;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class f_2 implements xa.d_2
{
    public static final Charset f = Charset.forName("UTF-8");
    public static final xa.b_2 g;
    public static final xa.b_2 h;
    /**
     * Current output; f swaps it for a counting stream while sizing a nested message and restores
     * it afterwards.
     */
    public OutputStream a;
    /**
     * Exact-class map to xa.c_2 encoders, whose output e wraps as a nested length-delimited
     * message.
     */
    public final HashMap b;
    /**
     * Exact-class map to xa.e_2 encoders, which write a single value through the shared context e.
     */
    public final HashMap c;
    public final xa.c_2 d;
    public static final e_2 i;
    /**
     * One context reused for every xa.e_2 call; e overwrites its fields before each use.
     */
    public final h_2 e = new h_2(this);

    static {
        // Map entries are written as nested messages with "key" at tag 1 and "value" at tag 2.
        HashMap keyConfig = new HashMap<>();
        keyConfig.put(d_2.class, new a_2(1));
        g = new xa.b_2("key", Collections.unmodifiableMap(new HashMap<>(keyConfig)));
        HashMap valueConfig = new HashMap<>();
        valueConfig.put(d_2.class, new a_2(2));
        h = new xa.b_2("value", Collections.unmodifiableMap(new HashMap<>(valueConfig)));
        i = new e_2(0);
    }

    public f_2(ByteArrayOutputStream output, HashMap valueEncoders, HashMap objectEncoders, xa.c_2 fallbackEncoder)
    {
        this.a = output;
        this.b = valueEncoders;
        this.c = objectEncoders;
        this.d = fallbackEncoder;
    }

    /**
     * Returns the field tag, or throws EncodingException when the key has no d_2 entry.
     */
    public static int g(xa.b_2 fieldKey) {
        d_2 annotation = (d_2) (Annotation) fieldKey.b.get(d_2.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return annotation.tag();
    }

    public final void a(xa.b_2 fieldKey, int val, boolean ignoreDefault) throws IOException {
        // With ignoreDefault set, zero emits nothing at all, not even the key.
        if (ignoreDefault && val == 0) {
            return;
        }
        d_2 annotation = (d_2) (Annotation) fieldKey.b.get(d_2.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // Ordinal 0 writes a plain varint, 1 a zigzag varint, and 2 four little-endian bytes under
        // wire type 5; other ordinals write nothing.
        int encoding = annotation.intEncoding().ordinal();
        if (encoding == 0) {
            h(annotation.tag() << 3);
            // h shifts without sign, so a negative int takes five bytes, e.g. -1 gives FF FF FF FF
            // 0F.
            h(val);
        } else if (encoding == 1) {
            h(annotation.tag() << 3);
            // Zigzag maps small magnitudes to small codes: -1 becomes (-2) ^ (-1) = 1, and 1
            // becomes 2.
            h((val << 1) ^ (val >> 31));
        } else if (encoding == 2) {
            h((annotation.tag() << 3) | 5);
            a.write(
                    ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(val).array());
        }
    }

    public final void b(xa.b_2 fieldKey, long val, boolean ignoreDefault) throws IOException {
        if (ignoreDefault && val == 0) {
            return;
        }
        d_2 annotation = (d_2) (Annotation) fieldKey.b.get(d_2.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int encoding = annotation.intEncoding().ordinal();
        if (encoding == 0) {
            h(annotation.tag() << 3);
            i(val);
        } else if (encoding == 1) {
            h(annotation.tag() << 3);
            // The same zigzag with a 63-bit shift, so -2 becomes (-4) ^ (-1) = 3.
            i((val << 1) ^ (val >> 63));
        } else if (encoding == 2) {
            h((annotation.tag() << 3) | 1);
            a.write(
                    ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(val).array());
        }
    }

    @Override
    public final xa.d_2 c(xa.b_2 fieldKey, long val) throws IOException {
        b(fieldKey, val, true);
        return this;
    }

    @Override
    public final xa.d_2 d(xa.b_2 fieldKey, Object val) throws IOException {
        e(fieldKey, val, true);
        return this;
    }

    /**
     * Null writes nothing. Strings, collections, maps, numbers, booleans and byte arrays are
     * handled before the registered encoders, so registrations for those types are never reached.
     * Double and Float come before Number so that longValue does not truncate them.
     */
    public final void e(xa.b_2 fieldKey, Object val, boolean ignoreDefault) throws IOException {
        if (val == null) {
            return;
        }
        if (val instanceof CharSequence) {
            CharSequence cs = (CharSequence) val;
            if (ignoreDefault && cs.length() == 0) {
                return;
            }
            // Strings use wire type 2: the key, the UTF-8 byte count as a varint, then the bytes;
            // e.g. tag 3 with "hi" writes 1A 02 68 69.
            h((g(fieldKey) << 3) | 2);
            byte[] bytes = cs.toString().getBytes(f);
            h(bytes.length);
            a.write(bytes);
            return;
        }
        if (val instanceof Collection) {
            Collection coll = (Collection) val;
            Iterator it = coll.iterator();
            while (it.hasNext()) {
                // Each element repeats the same field key, and ignoreDefault is false, so zeros
                // and empty strings inside a list are still written.
                e(fieldKey, it.next(), false);
            }
            return;
        }
        if (val instanceof Map) {
            Map map = (Map) val;
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                // Each entry becomes a nested message under this field, with the key at tag 1 and
                // the value at tag 2, written by e_2 kind 0; empty entries are kept.
                f(i, fieldKey, entry, false);
            }
            return;
        }
        if (val instanceof Double) {
            double dval = ((Double) val).doubleValue();
            if (ignoreDefault && dval == 0.0d) {
                return;
            }
            h((g(fieldKey) << 3) | 1);
            a.write(
                    ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(dval).array());
            return;
        }
        if (val instanceof Float) {
            float fval = ((Float) val).floatValue();
            if (ignoreDefault && fval == 0.0f) {
                return;
            }
            h((g(fieldKey) << 3) | 5);
            a.write(
                    ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fval).array());
            return;
        }
        if (val instanceof Number) {
            // Any other Number, such as Integer or Long, is widened with longValue and written by
            // b.
            b(fieldKey, ((Number) val).longValue(), ignoreDefault);
            return;
        }
        if (val instanceof Boolean) {
            // Booleans are the varints 1 or 0; false is dropped when ignoreDefault is set.
            a(fieldKey, ((Boolean) val).booleanValue() ? 1 : 0, ignoreDefault);
            return;
        }
        if (val instanceof byte[]) {
            byte[] bytes2 = (byte[]) val;
            if (ignoreDefault && bytes2.length == 0) {
                return;
            }
            h((g(fieldKey) << 3) | 2);
            h(bytes2.length);
            a.write(bytes2);
            return;
        }
        // Lookups use the exact runtime class, so a subclass does not pick up its parent's
        // registration.
        xa.c_2 encoder = (xa.c_2) this.b.get(val.getClass());
        if (encoder != null) {
            f(encoder, fieldKey, val, ignoreDefault);
            return;
        }
        xa.e_2 encoder2 = (xa.e_2) this.c.get(val.getClass());
        if (encoder2 != null) {
            h_2 ctx = this.e;
            // Reset the one-value guard and point the context at this field before handing it to
            // the encoder.
            ctx.a = false;
            ctx.c = fieldKey;
            ctx.b = ignoreDefault;
            encoder2.a(val, ctx);
            return;
        }
        if (val instanceof q8.c_2) {
            // Both write with ignoreDefault forced true, so an enum with ordinal 0, or a q8.c_2
            // whose e is 0, emits nothing, even inside a list.
            a(fieldKey, ((q8.c_2) val).e, true);
        } else if (val instanceof Enum) {
            a(fieldKey, ((Enum) val).ordinal(), true);
        } else {
            // Anything still unmatched is written as a nested message by the fallback encoder d.
            f(this.d, fieldKey, val, ignoreDefault);
        }
    }

    // The first pass only counts the encoded size; the second pass writes the message after its length prefix.
    public final void f(xa.c_2 encoder, xa.b_2 fieldKey, Object val, boolean ignoreDefault) throws IOException {
        // b_2 serves as an output stream whose field e holds the byte count; the count starts at
        // zero.
        b_2 countingOutputStream = new b_2();
        countingOutputStream.e = 0L;
        long length;
        try {
            OutputStream previousOutput = this.a;
            // Redirect writes to the counter; the finally restores the real stream even when the
            // encoder throws.
            this.a = countingOutputStream;
            try {
                encoder.a(val, this);
            } finally {
                this.a = previousOutput;
            }
            length = countingOutputStream.e;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                // A failure while closing the counter is attached to the original error instead of
                // replacing it.
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is dropped when defaults are ignored; inside lists and maps it
        // is still written as the key plus length 0.
        if (ignoreDefault && length == 0) {
            return;
        }
        h((g(fieldKey) << 3) | 2);
        i(length);
        // The second run writes the real bytes after the prefix, so the encoder must produce the
        // same output both times or the prefix will not match.
        encoder.a(val, this);
    }

    /**
     * Varint: seven bits per byte, lowest group first, with the high bit set on every byte but the
     * last; e.g. 300 writes AC 02.
     */
    public final void h(int val) throws IOException {
        while (true) {
            long j = val & (-128); // 0xFFFFFF80
            OutputStream outputStream = this.a;
            if (j == 0) {
                outputStream.write(val & 127);
                return;
            } else {
                outputStream.write((val & 127) | 128);
                val >>>= 7;
            }
        }
    }

    /**
     * The same varint for longs; the int cast keeps the low bits that the 127 mask needs, and a
     * negative long takes ten bytes.
     */
    public final void i(long val) throws IOException {
        while (true) {
            long j = (-128) & val;
            OutputStream outputStream = this.a;
            if (j == 0) {
                outputStream.write(((int) val) & 127);
                return;
            } else {
                outputStream.write((((int) val) & 127) | 128);
                val >>>= 7;
            }
        }
    }
}
