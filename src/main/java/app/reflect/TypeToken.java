package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final int hash;
    public final Type type;
    public final Class<? super T> rawType;

    // Reads T from the generic superclass of an anonymous subclass
    public TypeToken() {
        Type genericSuperclass = getClass().getGenericSuperclass();
        // A plain class superclass means no type argument was supplied, as with a direct new
        // TypeToken() instead of an anonymous subclass.
        if (genericSuperclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        // Only the first type argument of the superclass is used.
        this.type = m6.a_2.a(((ParameterizedType) genericSuperclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) m6.a_2.f(this.type);
        this.hash = this.type.hashCode();
    }

    public TypeToken(Type type) {
        // A null type throws NullPointerException.
        Objects.requireNonNull(type);
        this.type = m6.a_2.a(type);
        this.rawType = (Class<? super T>) m6.a_2.f(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only other TypeToken instances can compare equal.
        return obj instanceof TypeToken ? m6.a_2.d(this.type, ((TypeToken) obj).type) : false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return m6.a_2.j(this.type);
    }
}
