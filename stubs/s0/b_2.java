// Stand-in for s0.b_2, an obfuscated library callback interface: PreferenceCallback implements it but calls no member of it.
package s0;

public interface b_2 {
}
