// Stand-in for com.google.gson.reflect.TypeToken under an obfuscated name: field b is the represented type.
package ib;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Type b;

    /** For anonymous/named subclasses: the type argument given to a_2 in the class declaration. */
    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType parameterized)) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}");
        }
        this.b = parameterized.getActualTypeArguments()[0];
    }

    public a_2(Type type) {
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2<?> token && com.google.gson.reflect.TypeToken.get(b).equals(com.google.gson.reflect.TypeToken.get(token.b));
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return com.google.gson.reflect.TypeToken.get(b).toString();
    }
}
