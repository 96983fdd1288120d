// Stand-in for the Google Mobile Ads load error.
package c.e.b.d.a;

public class o {
    public final String message;

    public o(String message) { this.message = message; }

    @Override
    public String toString() { return message; }
}
