// Stand-in for the Google Play services object wrapper handed to remote calls.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {
    public final T value;

    public ObjectWrapper(T value) { this.value = value; }
}
