/*
 * Pairs a broadcast receiver with its intent filter and carries two flags, dead and registered;
 * toString prints both parts and marks a dead entry with DEAD.
 */
package h1;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class a_2 {
    public boolean dead;
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean registered;

    public a_2(dc.a_2 broadcastReceiver, IntentFilter intentFilter) {
        this.filter = intentFilter;
        this.receiver = broadcastReceiver;
    }

    @Override
    public String toString() {
        // 128 is only the starting capacity; longer receiver or filter text makes the builder
        // grow.
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        if (this.dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}
