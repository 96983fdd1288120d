// Stand-in for the Google Mobile Ads object wrapper handed to remote calls.
package c.e.b.d.e;

public final class b_2<T> {
    public final T value;

    public b_2(T value) { this.value = value; }
}
