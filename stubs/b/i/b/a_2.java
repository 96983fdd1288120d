// Stand-in for an AndroidX core compat class (shrunk name b.i.b.a_2): only its static int field.
package b.i.b;

public class a_2 {
    public static int b;
}
