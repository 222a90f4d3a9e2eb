// Stand-in for kotlinx.coroutines.flow.Flow under an obfuscated name (extends the real one).
package fe;

@SuppressWarnings("rawtypes")
public interface e0_2 extends kotlinx.coroutines.flow.Flow {
}
