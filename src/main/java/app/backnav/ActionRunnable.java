/*
 * Runs one of many small deferred actions on a single stored target, picked by an integer code, so
 * one Runnable class can be posted for unrelated jobs. These include fragment and toolbar UI
 * changes, activity recreation, saved-state restore, lifecycle events, resetting table
 * observation, scheduling a sync, writing a queue to preferences and a timeout warning. Each case
 * casts value to the class it expects, so the creator must pair the code with a matching target; a
 * mismatch fails with ClassCastException only when run() executes. Codes without their own case,
 * including 3, reach the default branch, which treats value as an IntentTask.
 */
package app.backnav;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.n0_2;

import app.base.RenewalBaseFragment;

import app.binding.FragmentBaseBinding;
import app.binding.HomePagerBinding;

import checks.Preconditions;

import app.compat.ActivityCompatLock;
import app.compat.ActivityRecreateHelper;
import app.compat.RecreateLifecycleCallbacks;

import app.connection.ConnectionMonitor;

import app.db.ObservedTableState;
import app.db.TableInvalidationTracker;

import app.dispatch.ClickHandler;

import app.executor.SerialTaskExecutor;

import app.fragment.BaseFragment;
import app.fragment.LayoutManager;
import app.fragment.PaymentFormHolder;

import app.messaging.IntentTask;

import app.sync.SyncScheduler;

import app.util.PrefsQueue;

import com.privavel.ekklim.ui.home.fragment.HomeFragment;
import com.privavel.ekklim.ui.home.fragment.HomeReservationFragment;
import com.privavel.ekklim.ui.home.fragment.HomeRoomInfoFragment;
import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;
import com.privavel.ekklim.ui.mypage.valtavia.MypageValtaviaFragment;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

public final class ActionRunnable implements Runnable {
    // Selects which action run() performs on value.
    public final int type;
    /**
     * The single target of the action; its runtime class must match the cast in the case chosen by
     * type.
     */
    public final Object value;

    /**
     * Stores the pair without checks; nothing is validated until run().
     */
    public ActionRunnable(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public final void run() {
        int type = this.type;
        switch (type) {
            // Code 0 asks the Launch activity to rebuild its options menu.
            case 0:
                ((Launch) this.value).invalidateOptionsMenu();
                return;
            // Runs the executor's pending runnable at most once; the field is cleared only after
            // run() returns, so a runnable that throws stays set.
            case 1: {
                FullyDrawnExecutor executor = (FullyDrawnExecutor) this.value;
                Runnable runnable = executor.currentRunnable;
                if (runnable != null) {
                    runnable.run();
                    executor.currentRunnable = null;
                }
                return;
            }
            case 2:
                FullyDrawnReporter.report((FullyDrawnReporter) this.value);
                return;
            case 4:
                ((Toolbar) this.value).showOverflowMenu();
                return;
            // Recreates the activity unless it is already finishing. From API 28 a plain
            // recreate() is used; on older levels a reflective path through ActivityRecreateHelper
            // is tried first.
            case 5: {
                Activity activity = (Activity) this.value;
                Object lock = ActivityCompatLock.lock;
                if (!activity.isFinishing()) {
                    boolean recreated = false;
                    int i2 = Build.VERSION.SDK_INT;
                    if (i2 >= 28) {
                        Class cls = ActivityRecreateHelper.activityThreadClass;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class cls2 = ActivityRecreateHelper.activityThreadClass;
                        // API 26 and 27 also need the reflected relaunch method; every pre-28
                        // level needs at least one of the two perform-stop methods.
                        boolean z2 = i2 == 26 || i2 == 27;
                        Method method2 = ActivityRecreateHelper.relaunchMethod;
                        if ((!z2 || method2 != null) && (ActivityRecreateHelper.performStopMethod != null || ActivityRecreateHelper.performStopLegacyMethod != null)) {
                            try {
                                // Reads the activity's token and main-thread object reflectively;
                                // if either is null, recreated stays false and the plain
                                // recreate() below runs.
                                Object token = ActivityRecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreateHelper.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // Registered before the relaunch call; the finally block
                                        // then posts a j_2 with the application and these
                                        // callbacks even if the relaunch throws.
                                        RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = ActivityRecreateHelper.mainHandler;
                                        handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 1));
                                        try {
                                            if (z2) {
                                                // The relaunch method gets the token first, with the
                                                // other eight arguments null, zero or false.
                                                method2.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 2));
                                        }
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable th) {
                                // Falls back to a plain recreate() below.
                            }
                        }
                    }
                    // Reached when the reflective path was skipped, found a null token or thread,
                    // or threw.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 6: {
                ArrayList transitioningViews = (ArrayList) this.value;
                Preconditions.checkNotNullParameter("$transitioningViews", transitioningViews);
                // Visibility 4 is View.INVISIBLE.
                PaymentFormHolder.setViewVisibility(4, transitioningViews);
                return;
            }
            // Restores the view lifecycle owner's saved state from the stored bundle, then drops
            // the bundle so it is applied once.
            case 7: {
                BaseFragment baseFragment = (BaseFragment) this.value;
                LayoutManager viewLifecycleOwner = baseFragment.viewLifecycleOwner;
                Bundle savedState = baseFragment.savedViewRegistryState;
                viewLifecycleOwner.savedStateController.performRestore(savedState);
                baseFragment.savedViewRegistryState = null;
                return;
            }
            case 8: {
                n0_2 owner = (n0_2) this.value;
                n0_2 instance = n0_2.v;
                Preconditions.checkNotNullParameter("this$0", owner);
                // When o is zero, p is set and ON_PAUSE goes through s.e. If n is also zero and p
                // is set, ON_STOP follows and q is set, so when both hold, pause is sent before
                // stop.
                if (owner.o == 0) {
                    owner.p = true;
                    owner.s.e(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (owner.n == 0 && owner.p) {
                    owner.s.e(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.q = true;
                }
                return;
            }
            case 9: {
                // Locks the tracker, then its observed-table state, in that order. It marks the
                // tracker uninitialized, clears every observed flag and sets needsSync.
                TableInvalidationTracker tracker = (TableInvalidationTracker) this.value;
                synchronized (tracker) {
                    tracker.initialized = false;
                    ObservedTableState observedTables = tracker.observedTables;
                    synchronized (observedTables) {
                        Arrays.fill(observedTables.tableObserved, false);
                        observedTables.needsSync = true;
                    }
                    return;
                }
            }
            case 10: {
                RenewalBaseFragment homeFragment = (HomeFragment) this.value;
                int i4 = HomeFragment.DEFAULT_FLAG;
                Preconditions.checkNotNullParameter("this$0", homeFragment);
                FragmentBaseBinding binding = (FragmentBaseBinding) homeFragment.getViewDataBinding();
                // Advances the pager one page with smooth scrolling, e.g. from item 2 to item 3.
                int nextItem = ((FragmentBaseBinding) homeFragment.getViewDataBinding()).mViewPager.getCurrentItem() + 1;
                binding.mViewPager.setCurrentItem(nextItem, true);
                return;
            }
            // Codes 11 to 14 each make one UI-state change on a fragment: clearing a loading or
            // payment flag, or showing the right layout.
            case 11: {
                RenewalBaseFragment homeReservationFragment = (HomeReservationFragment) this.value;
                int i6 = HomeReservationFragment.DEFAULT_TAB_INDEX;
                Preconditions.checkNotNullParameter("this$0", homeReservationFragment);
                homeReservationFragment.getSharedViewModel().isLoading.setValue(Boolean.FALSE);
                return;
            }
            case 12: {
                RenewalBaseFragment homeRoomInfoFragment = (HomeRoomInfoFragment) this.value;
                int i7 = HomeRoomInfoFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("this$0", homeRoomInfoFragment);
                homeRoomInfoFragment.getSharedViewModel().paymentState.setValue(Boolean.FALSE);
                return;
            }
            case 13: {
                RenewalBaseFragment homeSearchMapFragmentTest = (HomeSearchMapFragmentTest) this.value;
                int i9 = HomeSearchMapFragmentTest.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("this$0", homeSearchMapFragmentTest);
                ((HomePagerBinding) homeSearchMapFragmentTest.getViewDataBinding()).rightLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 14: {
                RenewalBaseFragment mypageValtaviaFragment = (MypageValtaviaFragment) this.value;
                int i8 = MypageValtaviaFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter("this$0", mypageValtaviaFragment);
                mypageValtaviaFragment.getSharedViewModel().isLoading.setValue(Boolean.FALSE);
                return;
            }
            case 15: {
                SyncScheduler scheduler = (SyncScheduler) this.value;
                // Wraps the scheduler in a ClickHandler with code 21 and hands it to the
                // scheduler's executor, which must be a SerialTaskExecutor for the cast to
                // succeed.
                ClickHandler clickHandler = new ClickHandler(21, scheduler);
                ((SerialTaskExecutor) scheduler.executor).execute(clickHandler);
                return;
            }
            case 16: {
                ConnectionMonitor monitor = (ConnectionMonitor) this.value;
                Object monitorLock = ConnectionMonitor.lock;
                // Asks the monitor to refresh with false.
                monitor.update(false);
                return;
            }
            case 17: {
                PrefsQueue prefsQueue = (PrefsQueue) this.value;
                // Holds the queue's lock while serializing, so writers that lock the same queue
                // wait. Each item is followed by the separator, so items a and b with separator
                // "," store "a,b,", and an empty queue stores "". commit() writes synchronously on
                // this thread.
                synchronized ((ArrayDeque) prefsQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) prefsQueue.sharedPreferences).edit();
                    String queueName = (String) prefsQueue.queueName;
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) prefsQueue.queue) {
                        builder.append(item);
                        builder.append((String) prefsQueue.itemSeparator);
                    }
                    editor.putString(queueName, builder.toString()).commit();
                    return;
                }
            }
            default: {
                IntentTask task = (IntentTask) this.value;
                // Logs a warning with the intent's action, then completes the task's result with
                // null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + task.intent.getAction() + " App may get closed.");
                task.resultSource.setResult(null);
                return;
            }
        }
    }
}
