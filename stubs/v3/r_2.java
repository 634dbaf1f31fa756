// Stand-in for the analytics SDK's obfuscated logging-behaviour enum.
package v3;

public enum r_2 {
    APP_EVENTS
}
