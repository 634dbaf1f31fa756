// Stand-in for an obfuscated library internal (a callback type); only what this app names.
package r0;

public final class f_2 {
    public interface b_2 {
    }
}
