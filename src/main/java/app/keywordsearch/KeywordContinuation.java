package app.keywordsearch;

import app.album2.AlbumFlowCollector;

public final class KeywordContinuation extends tc.c_2 {
    public int label;
    public final AlbumFlowCollector owner;
    public Object result;

    public KeywordContinuation(AlbumFlowCollector collector, rc.d_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, keeping its lower bits, before
        // re-entering the owner's c with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
