// Stand-in for Firebase Analytics' per-app settings under their shrunk name; Firebase Analytics is not
// served (see f9.b6_2): the app id (n) and its consent settings string (I, see f_2).
package f9;

public final class h6_2 {
    public String n;
    public String I;

    public h6_2(String appId, String consentSettings) {
        this.n = appId;
        this.I = consentSettings;
    }
}
