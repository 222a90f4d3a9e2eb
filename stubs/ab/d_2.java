// Stand-in for firebase-encoders-proto's @Protobuf annotation (obfuscated name).
package ab;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    int tag();

    c_2 intEncoding() default c_2.DEFAULT;
}
