package albumui;

import app.album2.AlbumItemCollector;

/**
 * Holds result and label for a suspended collector call so it can resume.
 */
public final class AlbumCollectorContinuation extends tc.c_2 {
    public Object result;
    public int label;
    public final AlbumItemCollector collector;

    public AlbumCollectorContinuation(AlbumItemCollector collector, rc.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark this call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}
