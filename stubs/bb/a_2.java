// Stand-in for an obfuscated helper class of the InMobi SDK; only the members this app calls.
package bb;

public class a_2 {
}
