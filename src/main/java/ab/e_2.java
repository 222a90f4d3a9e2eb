/*
 * Encoder chosen by kind: kind 0 writes a Map.Entry as a two-field nested message, with the key
 * under f_2.g and the value under f_2.h; every other kind throws EncodingException naming the
 * value's class.
 */
package ab;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class e_2 implements xa.c_2 {

    public final int a;

    public e_2(int kind) {
        a = kind;
    }

    @Override
    public void a(Object value, Object dataEncoderContext) throws IOException {
        switch (a) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                xa.d_2 ctx = (xa.d_2) dataEncoderContext;
                // The context here is the f_2 writer itself, since f_2.f calls encoders with this.
                ctx.d(f_2.g, entry.getKey());
                ctx.d(f_2.h, entry.getValue());
                return;
            case 1:
            default:
                throw new EncodingException(
                        "Couldn't find encoder for type "
                                + value.getClass().getCanonicalName());
        }
    }
}
