// Stand-in for kotlinx.serialization.json.JsonElement under an obfuscated name.
package qe;

public abstract class k_2 {
}
