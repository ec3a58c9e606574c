package stubserver;

/** Test side only: sets the stand-in payment page's answer, which is unpaid everywhere else. */
public final class PaidSwitch {
    private PaidSwitch() { }

    public static void set(boolean value) {
        StubServer.paid = value;
    }
}
