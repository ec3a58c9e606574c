/*
 * Runs one of three deferred jobs, chosen by kind, as a Callable. Kind 0 reads every row of a
 * prepared Room query on the owner's database into RoomSearchModel objects. Kind 1 passes the
 * string argument to Q on a store taken from the owner. Any other kind returns an instance id from
 * the owner only when analytics storage consent is granted, and null otherwise. finalize returns
 * the kind-0 query to Room's shared pool.
 */
package app.search5;

import android.database.Cursor;

import com.privavel.data.model.retrofit.room.RoomSearchModel;

import f9.b6_2;
import f9.e_2;
import f9.f_2;
import f9.h6_2;
import f9.i_2;
import f9.l4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class SearchQuery implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public SearchQuery(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0 :
                // The cursor is closed in the finally block, also when reading a row throws.
                Cursor cursor = ((SearchDataStore) owner).database.query((RoomSQLiteQuery) argument);
                try {
                    int idIndex = com.bumptech.glide.c_2.t(cursor, "id");
                    int nameIndex = com.bumptech.glide.c_2.t(cursor, "name");
                    int orderIndex = com.bumptech.glide.c_2.t(cursor, "index");
                    // Sized to the row count so the list need not grow while rows are added.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // A NULL name column is kept as null in the model.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        int index = cursor.getInt(orderIndex);
                        arrayList.add(new RoomSearchModel(id, name, index));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            case 1 :
                l4_2 service = (l4_2) owner;
                service.b.d();
                i_2 store = service.b.p;
                b6_2.H(store);
                return store.Q((String) argument);
            default :
                b6_2 analytics = (b6_2) owner;
                h6_2 appSettings = (h6_2) argument;
                String str = appSettings.n;
                com.bumptech.glide.c_2.j(str);
                f_2 consent = analytics.K(str);
                boolean granted = consent.f(e_2.ANALYTICS_STORAGE);
                e_2 consentType = e_2.ANALYTICS_STORAGE;
                // Both the consent looked up for str and the one built from appSettings.I must
                // allow ANALYTICS_STORAGE; either refusal leads to the logged null return.
                if (granted && f_2.b(appSettings.I).f(consentType)) {
                    return analytics.I(appSettings).F();
                }
                analytics.e().A.a("Analytics storage consent denied. Returning null app instance id");
                return null;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0 :
                // Return the query to the shared pool.
                ((RoomSQLiteQuery) argument).release();
                return;
            default :
                super.finalize();
        }
    }
}
