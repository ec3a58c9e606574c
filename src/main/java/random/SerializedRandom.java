/*
 * Serializable RandomHolder with no state; its int argument is ignored.
 */
package random;

import java.io.Serializable;

public final class SerializedRandom extends RandomHolder implements Serializable {
    public SerializedRandom(int i) {
    }
}
