/*
 * Runs the board post submit as a coroutine body. invoke makes a fresh copy through create, which
 * keeps the form values and stores the scope, then runs invokeSuspend. invokeSuspend is a
 * two-state machine on label: the first entry sets label to 1 and starts VoteRequestCoroutine with
 * this object as its continuation. A later resume finds label 1 and returns Unit.
 */
package add;

import app.add.coroutines.AddViewModel;
import app.add.coroutines.VoteRequestCoroutine;
import app.layout.AspectRatio;

import com.privavel.domain.entity.common.Keyword;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The board write screen's submit, launched on POST: it sends the form read before the launch
 * (crop ratio, lodging tag, agreement, image bytes) through VoteRequestCoroutine.
 */
public final class ActionBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddViewModel viewModel;
    public final AspectRatio ratio;
    public final Keyword keyword;
    public final Boolean isChecked;
    public final List images;
    /**
     * 0 before the request starts, 1 after; a resume with label 1 skips the call, so the form is
     * not sent a second time.
     */
    public int label;
    /**
     * The CoroutineScope handed to create; the request is started in it.
     */
    public Object scope;

    public ActionBuilder(AddViewModel viewModel, AspectRatio ratio, Keyword keyword, Boolean isChecked, List images, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.ratio = ratio;
        this.keyword = keyword;
        this.isChecked = isChecked;
        this.images = images;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionBuilder builder = new ActionBuilder(viewModel, ratio, keyword, isChecked, images, continuation);
        builder.scope = obj;
        return builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionBuilder) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume that carries a failure rethrows it here, before label is checked.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            Object result = new VoteRequestCoroutine(viewModel, ratio, keyword, isChecked, images).invoke((CoroutineScope) scope, this);
            // The marker is passed up unchanged; the later resume re-enters invokeSuspend with
            // label 1.
            if (result == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
