// Stand-in for an obfuscated library internal (a callback type); only what this app names.
package s0;

public interface b_2 {
}
