// Stand-in for kotlin.coroutines.CoroutineContext.Key (a marker) under an obfuscated name.
package dd;

public interface f_2 {
}
