// Stand-in for the Google Mobile Ads client factory.
package c.e.b.d.g.a;

public class mk2 {
}
