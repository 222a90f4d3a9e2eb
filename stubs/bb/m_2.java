// Stand-in for com.google.gson.TypeAdapterFactory under an obfuscated name (extends the real one, so Gson uses it as is).
package bb;

public interface m_2 extends com.google.gson.TypeAdapterFactory {
}
