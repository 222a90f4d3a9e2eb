// Stand-in for a foundation text-input collector target under an obfuscated name.
package m0;

public final class l_2 {
    public Object last;
}
