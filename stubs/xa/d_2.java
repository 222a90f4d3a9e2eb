// Stand-in for firebase-encoders' ObjectEncoderContext (obfuscated name).
package xa;

import java.io.IOException;

public interface d_2 {
    d_2 c(b_2 field, long value) throws IOException;

    d_2 d(b_2 field, Object value) throws IOException;
}
