// Stand-in for the analytics SDK's obfuscated HTTP method enum.
package v3;

public enum q_2 {
    GET
}
