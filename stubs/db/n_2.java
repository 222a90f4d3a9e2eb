// Stand-in for com.google.gson.internal.LinkedTreeMap (a JSON object's members) under an obfuscated name.
package db;

import java.util.LinkedHashMap;

public final class n_2 extends LinkedHashMap<String, Object> {
}
