// Stand-in for kotlin.time.Duration.Companion (an R8-merged companion object) under an obfuscated name.
package w4;

public final class a0_2 {
}
