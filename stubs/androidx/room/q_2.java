// Stand-in for Room's obfuscated internal class; only the members this app calls.
package androidx.room;

public class q_2 {
}
