/*
 * Coroutine body over one Outcome that passes it to AuthViewModel.handleResult with a
 * ResultHandler in case 3, then resets the view model's date range to one day starting at
 * minDateTime. invoke builds a fresh instance through create, storing the Outcome in scope, and
 * runs invokeSuspend at once.
 */
package app.ui.listeners;

import app.result.Outcome;

import java.util.Calendar;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DateRangeInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AuthViewModel viewModel;

    public DateRangeInitAction(AuthViewModel authViewModel, Continuation continuation) {
            super(2, continuation);
        viewModel = authViewModel;
        }

    @Override
    public final Continuation create(Object value, Continuation completion) {
            DateRangeInitAction action = new DateRangeInitAction(viewModel, completion);
            action.scope = value;
            return action;
        }

    @Override
    public final Object invoke(Object param1, Object param2) {
           DateRangeInitAction action = (DateRangeInitAction) create((Outcome) param1, (Continuation) param2);
           Unit unit = Unit.INSTANCE;
           action.invokeSuspend(unit);
           return unit;
        }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) scope;
        AuthViewModel authViewModel = viewModel;
        authViewModel.handleResult(outcome, new ResultHandler(authViewModel, 3));
        Calendar startDate = authViewModel.startDate;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so only the date is copied
        // and startDate keeps its own time of day.
        int year = authViewModel.minDateTime.get(1);
        Calendar calendar = authViewModel.minDateTime;
        startDate.set(year, calendar.get(2), calendar.get(5));
        // The end date is the day after the start date.
        authViewModel.endDate.set(authViewModel.startDate.get(1), authViewModel.startDate.get(2), authViewModel.startDate.get(5) + 1);
        // A dayCount of 1 matches the single day between the two dates.
        authViewModel.dayCount = 1;
        return Unit.INSTANCE;
    }
}
