// Stand-in for r0.f_2, an obfuscated library class in the package of MenuHostHelper (r0.l_2): ConfigDispatcher implements its b_2 but calls no member of it.
package r0;

public final class f_2 {
    public interface b_2 {
    }
}
