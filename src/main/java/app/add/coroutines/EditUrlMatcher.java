/*
 * Tests whether an edit image item's uri equals the uri given at construction, as a Kotlin
 * function returning a Boolean. Both index branches run the same comparison.
 */
package app.add.coroutines;

import android.net.Uri;

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment;

import checks.Preconditions;

import app.create.EditImageItem;

import kotlin.jvm.functions.Function1;

public final class EditUrlMatcher implements Function1 {
    public final int index;
    public final Uri uri;

    /**
     * A null item passed to invoke fails the parameter check before any comparison is made.
     */
    public EditUrlMatcher(Uri uri, int i) {
        this.index = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                EditImageItem editUrl = (EditImageItem) obj;
                int i = AddFragment.defaultIndex;
                Preconditions.checkNotNullParameter("editUrl", editUrl);
                // Returns TRUE when both uris compare equal through areEqual. Other fields of the
                // item play no part.
                return Boolean.valueOf(Preconditions.areEqual(editUrl.uri, this.uri));
            // Any index other than 0 gives the same result as index 0.
            default:
                EditImageItem editUrl2 = (EditImageItem) obj;
                int i2 = com.privavel.ekklim.ui.evrevex.create.add.AddFragment.DEFAULT_POSITION;
                Preconditions.checkNotNullParameter("editUrl", editUrl2);
                return Boolean.valueOf(Preconditions.areEqual(editUrl2.uri, this.uri));
        }
    }
}
