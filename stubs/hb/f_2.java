// Stand-in for com.google.gson.internal.sql.SqlTypesSupport under an obfuscated name.
package hb;

public final class f_2 {
    /** Whether java.sql date types are present. */
    public static final boolean a = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;

    private f_2() {
    }
}
