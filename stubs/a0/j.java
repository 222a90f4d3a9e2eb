// Stand-in for an R8-outlined string concatenation helper (three parts) under an obfuscated name.
package a0;

public final class j {
    private j() {
    }

    public static String z(String first, String second, String third) {
        return first + second + third;
    }
}
