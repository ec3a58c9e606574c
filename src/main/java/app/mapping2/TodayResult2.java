/*
 * Response holding a Today value in a final field, stored unchecked.
 */
package app.mapping2;

import com.privavel.domain.entity.zambaguni.Today;

import app.continuation.AppResponse;

public final class TodayResult2 implements AppResponse {
    public final Today today;

    public TodayResult2(Today today) {
        this.today = today;
    }
}
