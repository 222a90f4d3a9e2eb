// Stand-in for firebase-encoders' ValueEncoderContext (obfuscated name).
package xa;

import java.io.IOException;

public interface f_2 {
    f_2 a(String value) throws IOException;

    f_2 b(boolean value) throws IOException;
}
