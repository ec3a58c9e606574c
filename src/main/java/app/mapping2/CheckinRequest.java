/*
 * Immutable request holding a room id and check-in and check-out strings; the constructor rejects
 * a null for either string, while the int room id needs no check.
 */
package app.mapping2;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class CheckinRequest implements AppRequest {
    public final int roomId;
    public final String checkin;
    public final String checkout;

    public CheckinRequest(int roomId, String checkin, String checkout) {
        Preconditions.checkNotNull("checkin", checkin);
        Preconditions.checkNotNull("checkout", checkout);
        this.roomId = roomId;
        this.checkin = checkin;
        this.checkout = checkout;
    }

}
