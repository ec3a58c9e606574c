// Stand-in for the Firebase Analytics service wrapper under its shrunk name; Firebase Analytics is not
// served (see f9.b6_2). It holds the analytics component in b.
package f9;

public final class l4_2 {
    public b6_2 b;

    public l4_2(b6_2 analytics) {
        this.b = analytics;
    }
}
