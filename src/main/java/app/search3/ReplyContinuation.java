/*
 * Holds the state of a suspended call into a ReplyCollector's c method: result keeps the resumed
 * value and label the resume point. On resume it marks label and calls c again with itself.
 */
package app.search3;

import app.album2.ReplyCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReplyContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final ReplyCollector collector;

	public ReplyContinuation(ReplyCollector replyCollector, Continuation continuation) {
		super(continuation);
		this.collector = replyCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// flags the resumed call before re-entering the collector
		this.label |= Integer.MIN_VALUE;
		return this.collector.c(null, this);
	}
}
