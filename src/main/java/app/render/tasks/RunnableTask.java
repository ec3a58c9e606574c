/*
 * A single Runnable that carries out one of several unrelated small jobs, chosen by caseId,
 * casting target and argument to the types that case expects. The creator must pair caseId with
 * matching objects, or run() fails with a ClassCastException. The jobs deliver a font, finish a
 * fragment transition, rethrow a strict-mode violation, schedule a profile-install task, seed an
 * album selection, post two messages on a post screen, finish a scheduled job, resolve provider
 * values, and complete task sources. Any caseId without its own case, including 2 and 11, takes
 * the default token branch.
 */
package app.render.tasks;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallerInitializer;

import adapters.BindingAdapters;
import androidx.core.content.res.ResourcesCompat;

import albumui.AlbumItem;
import albumui.AlbumViewModel;
import albumui.SelectedItem;

import app.binding.observable2.TransitionHandler;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import com.privavel.domain.entity.common.Keyword;
import com.privavel.domain.entity.evrevex.DetailPost;
import com.privavel.ekklim.ui.elnenex.create.album.AlbumFragment;
import com.privavel.ekklim.ui.evrevex.main.post.PostFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import fragment.FragmentLogging;
import fragment.FragmentOperation;
import fragment.TransitionInfo;

import app.create.EditImageItem;
import app.create.PostImageViewModel;

import inject.ProviderValue;

import logging.FirebaseLogger;

import messages.MessageViewModel;

import androidx.core.os.HandlerCompat;
import profile.ProfileInstallTask;

import providers.DeferredProvider;
import providers.ProviderQueue;
import providers.ProviderSlot;

import state2.PageStateViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import strictmode.StrictModeConfig;
import strictmode.StrictModePolicy;
import strictmode.StrictModeViolation;

import tasks.TaskCompletionSource;

import token.TokenFetcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class RunnableTask implements Runnable {
    /**
     * Chooses the branch of run(); it is fixed at construction, so each instance always performs
     * the same job.
     */
    public final int caseId;

    /**
     * First operand of the job; its type depends on caseId, such as a callback, fragment, service
     * or provider.
     */
    public final Object target;

    /**
     * Second operand of the job, cast in run() to the type the chosen case needs.
     */
    public final Object argument;

    public RunnableTask(Object target, int caseId, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 1:
                TransitionHandler transitionInfo = (TransitionInfo) this.target;
                FragmentOperation operation = (FragmentOperation) this.argument;
                Preconditions.checkNotNullParameter("$transitionInfo", transitionInfo);
                Preconditions.checkNotNullParameter("$operation", operation);
                // The transition is marked complete before logging, so the verbose message is only
                // a report and never gates completion.
                transitionInfo.complete();
                if (FragmentLogging.isLoggable(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 3:
                String fragmentName = (String) this.target;
                StrictModeViolation violation = (StrictModeViolation) this.argument;
                StrictModePolicy strictModePolicy = StrictModeConfig.deathPolicy;
                Preconditions.checkNotNullParameter("$violation", violation);
                // The violation is logged together with the fragment name before it is thrown, so
                // the details reach logcat even when the throw ends the process.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                // Throwing from run() sends the violation up through whichever thread executes
                // this task.
                throw violation;
            case 4:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // From API 28 the handler is created async, so its messages are not held back by
                // sync barriers on the main looper; older versions use a plain main-looper
                // handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                createAsyncDelay:
                handler.postDelayed(new ProfileInstallTask(context, 0), random.nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 5:
                AlbumFragment albumFragment = (AlbumFragment) this.target;
                List imageList = (List) this.argument;
                Preconditions.checkNotNullParameter("this$0", albumFragment);
                Preconditions.checkNotNullParameter("$imageList", imageList);
                // The selection is seeded only while it is empty, so a selection the user already
                // made is never replaced.
                if (((List) ((AlbumViewModel) albumFragment.getViewModel()).selectedItems.getValue()).isEmpty()) {
                    MutableStateFlow selectedFlow = ((AlbumViewModel) albumFragment.getViewModel()).selectedItems;
                    Object current;
                    ArrayList selected;
                    // The new list is rebuilt from scratch and published with compareAndSet; if
                    // the flow changed meanwhile, the loop reads it again and retries.
                    do {
                        current = selectedFlow.getValue();
                        List currentList = (List) current;
                        // Only images with a non-null uri become selected items; the rest are
                        // dropped.
                        Iterable images = (Iterable) ((PageStateViewModel) albumFragment.sourceLazy.getValue()).state.getValue();
                        ArrayList withUri = new ArrayList();
                        for (Object image : images) {
                            if (((EditImageItem) image).uri != null) {
                                withUri.add(image);
                            }
                        }
                        // The capacity is sized to the filtered list, so no reallocation is needed
                        // while one item is added per image.
                        selected = new ArrayList(CollectionsKt.collectionSizeOrDefault(withUri, 10));
                        Iterator imageIterator = withUri.iterator();
                        while (imageIterator.hasNext()) {
                            EditImageItem editImageItem = (EditImageItem) imageIterator.next();
                            Iterator albumIterator = imageList.iterator();
                            // Position of the image in the given list, or -1 if absent
                            int index = 0;
                            while (true) {
                                if (!albumIterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                // The index counts positions in imageList up to the first item
                                // with an equal uri; for album uris [a, b, c], image b gets 1 and
                                // an unknown uri gets -1.
                                if (Preconditions.areEqual(((AlbumItem) albumIterator.next()).uri, editImageItem.uri)) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                            // Each selected item keeps the editor's uri and bitmap together with
                            // its position in the album, where -1 means the image is not in this
                            // album.
                            selected.add(new SelectedItem(editImageItem.uri, editImageItem.bitmap, index));
                        }
                    } while (!selectedFlow.compareAndSet(current, selected));
                    return;
                }
                return;
            case 6:
                // Same seeding as the case above, but for the other AlbumFragment class, with
                // images read from the PostImageViewModel behind secondaryLazy.
                com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment albumFragment2 = (com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment) this.target;
                List imageList2 = (List) this.argument;
                Preconditions.checkNotNullParameter("this$0", albumFragment2);
                Preconditions.checkNotNullParameter("$imageList", imageList2);
                if (((List) ((AlbumViewModel) albumFragment2.getViewModel()).selectedItems.getValue()).isEmpty()) {
                    MutableStateFlow selectedFlow2 = ((AlbumViewModel) albumFragment2.getViewModel()).selectedItems;
                    Object current2;
                    ArrayList selected2;
                    do {
                        current2 = selectedFlow2.getValue();
                        List currentList2 = (List) current2;
                        Iterable images2 = (Iterable) ((PostImageViewModel) albumFragment2.secondaryLazy.getValue()).images.getValue();
                        ArrayList withUri2 = new ArrayList();
                        for (Object image2 : images2) {
                            if (((EditImageItem) image2).uri != null) {
                                withUri2.add(image2);
                            }
                        }
                        selected2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(withUri2, 10));
                        Iterator imageIterator2 = withUri2.iterator();
                        while (imageIterator2.hasNext()) {
                            EditImageItem editImageItem2 = (EditImageItem) imageIterator2.next();
                            Iterator albumIterator2 = imageList2.iterator();
                            // Stays at -1 when no album item has this image's uri, exactly as in
                            // the case above.
                            int index2 = 0;
                            while (true) {
                                if (!albumIterator2.hasNext()) {
                                    index2 = -1;
                                    break;
                                }
                                if (Preconditions.areEqual(((AlbumItem) albumIterator2.next()).uri, editImageItem2.uri)) {
                                    break;
                                } else {
                                    index2++;
                                }
                            }
                            selected2.add(new SelectedItem(editImageItem2.uri, editImageItem2.bitmap, index2));
                        }
                    } while (!selectedFlow2.compareAndSet(current2, selected2));
                    return;
                }
                return;
            case 7:
                DetailPost detailPost = (DetailPost) this.target;
                PostFragment postFragment = (PostFragment) this.argument;
                Preconditions.checkNotNullParameter("$it", detailPost);
                Preconditions.checkNotNullParameter("this$0", postFragment);
                // The action message, the hotel value plus a fixed suffix, is shown only when the
                // post has a hotel; the content message built from the writer's nickname is always
                // shown.
                Keyword hotel = detailPost.getHotel();
                if (hotel != null) {
                    ((MessageViewModel) postFragment.getActionListener()).showMessage(Preconditions.asMessage(hotel.getValue() + "와 관련된 장소"));
                }
                ((MessageViewModel) postFragment.getContentListener()).showMessage(Preconditions.asMessage(detailPost.getWriter().getNickName() + "님의 다른 게시글"));
                return;
            case 8:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int n = JobInfoSchedulerService.n;
                // Passing false for wantsReschedule tells the job scheduler the work is done and
                // must not be retried.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 9:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ProviderValue providerValue = (ProviderValue) this.argument;
                // The value may be provided only once; a second call fails here before the lock is
                // taken.
                if (deferredProvider.value != DeferredProvider.UNINITIALIZED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderSlot providerSlot;
                // Under the lock the pending slot is taken and cleared, and the value is stored,
                // so no other thread sees a half-updated provider.
                synchronized (deferredProvider) {
                    providerSlot = deferredProvider.pendingSlot;
                    deferredProvider.pendingSlot = null;
                    deferredProvider.value = providerValue;
                }
                providerSlot.getClass();
                return;
            case 10:
                ProviderQueue providerQueue = (ProviderQueue) this.target;
                ProviderValue providerValue2 = (ProviderValue) this.argument;
                synchronized (providerQueue) {
                    // Before resolution the value provider itself is queued; after it, get() is
                    // called at once and its result is added, all under the lock so no value is
                    // lost in between.
                    if (providerQueue.resolved == null) {
                        providerQueue.pending.add(providerValue2);
                    } else {
                        providerQueue.resolved.add(providerValue2.get());
                    }
                }
                return;
            case 12:
                d1_2 measurementHelper = (d1_2) this.target;
                Intent intent = (Intent) this.argument;
                measurementHelper.getClass();
                d1_2.a(intent);
                return;
            case 13:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                FirebaseLogger firebaseLogger = FirebaseMessaging.j;
                firebaseMessaging.getClass();
                try {
                    // Whatever the call returns becomes the task result; any exception fails the
                    // task instead of escaping run().
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.task.setException(e);
                    return;
                }
            // Any caseId not matched above, such as 2, 11 or 14, lands here and assumes a
            // TokenFetcher and a TaskCompletionSource.
            default:
                TokenFetcher tokenFetcher = (TokenFetcher) this.target;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.argument;
                tokenFetcher.getClass();
                try {
                    // A fetched token completes the task, and a failure is stored on the task as
                    // its exception, so waiters see either outcome.
                    taskCompletionSource2.setResult(tokenFetcher.fetchToken());
                    return;
                } catch (Exception e) {
                    taskCompletionSource2.task.setException(e);
                    return;
                }
        }
    }
}
