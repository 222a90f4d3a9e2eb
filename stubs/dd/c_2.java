// Stand-in for kotlin.coroutines.Continuation under an obfuscated name (extends the real one).
package dd;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
