// Stand-in for Firebase Analytics' consent settings under their shrunk name; Firebase Analytics is not
// served (see f9.b6_2). The settings string is "G1" and then one character per consent type in the
// order of e_2: '0' denies it, anything else (or a missing character) grants it.
package f9;

public final class f_2 {
    public final String settings;

    public f_2(String settings) {
        this.settings = settings;
    }

    public static f_2 b(String settings) {
        return new f_2(settings);
    }

    public boolean f(e_2 type) {
        int at = 2 + type.ordinal();
        return settings == null || settings.length() <= at || settings.charAt(at) != '0';
    }
}
