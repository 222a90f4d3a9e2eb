// Stand-in for a foundation text-input modifier node (androidx.compose.foundation.text.input) under an obfuscated name.
package m0;

public final class m_2 {
    public Object handler;
}
