// Stand-in for androidx.core's ContentInfoCompat builder (Api31ContentBuilder), part of the library code that R8 merged into app.binding.observable.ObjectHolder; only its dead library cases name it, and the project never reaches them.
package clip;

import android.content.ClipData;

public class Api31ContentBuilder {
    public final ClipData clip;
    public final int source;

    public Api31ContentBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
