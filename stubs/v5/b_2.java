// Stand-in for an androidx.sqlite type (obfuscated name) that Room only passes along and stores.
package v5;

public class b_2 {
}
