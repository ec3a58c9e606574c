/*
 * Request pairing a user id with a serial number. Only the serial number goes through
 * checkParameter, and userId is stored as given.
 */
package app.mapping2;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class SerialNumberRequest implements AppRequest {
    public final String userId;
    public final String serialNumber;

    public SerialNumberRequest(String userId, String serialNumber) {
        Preconditions.checkParameter("serialNumber", serialNumber);
        this.userId = userId;
        this.serialNumber = serialNumber;
    }
}
