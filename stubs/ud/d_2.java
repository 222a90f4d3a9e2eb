// Stand-in for kotlin.reflect.KProperty under an obfuscated name.
package ud;

public interface d_2 {
    String getName();
}
