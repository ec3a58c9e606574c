// Stand-in for Firebase Analytics' consent types under their shrunk name; Firebase Analytics is not
// served (see f9.b6_2).
package f9;

public enum e_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
