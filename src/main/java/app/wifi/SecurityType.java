/*
 * Lists three security kinds: WEP, WPA and no password.
 */
package app.wifi;

public enum SecurityType {
    WEP, WPA, NO_PASSWORD;

     SecurityType() {
    }
}
