/*
 * Resume state for AlbumRepository.fetch. On resume, invokeSuspend keeps the resumed value in
 * result, sets the top bit of label, and calls fetch again with a null first argument and this
 * object as the continuation.
 */
package keywordsearch;

import album.AlbumRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final AlbumRepository repository;
    public int label;
    public Object result;

    public RepositoryContinuation(AlbumRepository albumRepository, Continuation continuation) {
        super(continuation);
        this.repository = albumRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
