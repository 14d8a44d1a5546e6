/*
 * Wraps a single class_2960 value behind static factories and accessors that each forward to one
 * class_2960 method, so callers work with plain strings instead. Every factory and withPath build
 * a new wrapper around whatever that call returns, and the private constructor leaves no other way
 * to create one. Equality and hashing defer to the delegate, so two wrappers match exactly when
 * their delegates are equal.
 */
package net.pelvidor.story_mode_clouds.config;

import net.minecraft.class_2960;

import org.jspecify.annotations.Nullable;

public class IdentifierWrapper {
    private final class_2960 delegate;

    public static IdentifierWrapper of(String namespace, String path) {
        return new IdentifierWrapper(
                class_2960.method_60655(namespace, path)
        );
    }

    public static IdentifierWrapper parse(String string) {
        return new IdentifierWrapper(class_2960.method_60654(string));
    }

    /**
     * Unlike parse, this yields null rather than a wrapper whenever method_12829 returns null for
     * the string.
     */
    public static @Nullable IdentifierWrapper tryParse(String string) {
        class_2960 id = class_2960.method_12829(string);
        return id != null ? new IdentifierWrapper(id) : null;
    }

    public static IdentifierWrapper withDefaultNamespace(String path) {
        return new IdentifierWrapper(class_2960.method_60656(path));
    }

    private IdentifierWrapper(class_2960 delegate) {
        this.delegate = delegate;
    }

    public String getNamespace() {
        return delegate.method_12836();
    }

    public String getPath() {
        return delegate.method_12832();
    }

    public IdentifierWrapper withPath(String newPath) {
        return new IdentifierWrapper(delegate.method_45136(newPath));
    }

    public class_2960 getDelegate() {
        return delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IdentifierWrapper that)) return false;
        return delegate.equals(that.delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
