// Stand-in for an obfuscated Facebook SDK helper: the response callback of a settings request, which never answers here.
package x3;

public final class c_2 implements com.facebook.f_2.b_2 {
    @Override
    public void a(com.facebook.j response) {
    }
}
