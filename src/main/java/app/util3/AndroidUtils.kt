/*
 * Static helpers reachable from Java, built around a few shared objects. The pool lock guards
 * scope creation for each view model. The volatile dynamiteThread and classLoader fields are
 * filled by getClassLoader through createClassLoader and then findOrCreateLoaderThread, and
 * closedToken ends a findSegment walk. The segment walk extends a linked list with
 * compare-and-set, so only one segment is linked after each node. The two collection copiers take
 * collection.size as a first guess and then follow the iterator, growing or trimming the array as
 * needed.
 */
package app.util3

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Base64
import android.util.Log
import nd.s
import java.lang.reflect.Array as ReflectArray
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.ViewModel
import androidx.fragment.app.FragmentActivity

object AndroidUtils {
    /**
     * Returned by toDescriptorArray so that no new empty array is allocated per call.
     */
    @JvmField
    val emptyDescriptors: Array<sd.f_2> = arrayOf()
    const val version = 0

    /**
     * Set by createClassLoader from findOrCreateLoaderThread; while it stays null, each
     * createClassLoader call searches again.
     */
    @Volatile
    @JvmField
    var dynamiteThread: Thread? = null
    /**
     * Cached by getClassLoader; while it is null, the next getClassLoader call runs
     * createClassLoader again.
     */
    @Volatile
    @JvmField
    var classLoader: ClassLoader? = null

    /**
     * Used as the monitor in getViewModelScope, so only one thread at a time checks for and stores
     * a view model's scope.
     */
    @JvmField
    val pool = xa.e_2(16)

    @JvmField
    val resumeToken = y6.e_2(25, "RESUME_TOKEN")
    /**
     * Returned by collectionToArray when the collection reports size 0 or its iterator yields
     * nothing.
     */
    @JvmField
    val emptyArray: Array<Any?> = arrayOfNulls(0)
    @JvmField
    val tagBytesA = byteArrayOf(48, 49, 53, 0)
    @JvmField
    val tagBytesB = byteArrayOf(48, 49, 48, 0)
    @JvmField
    val tagBytesC = byteArrayOf(48, 48, 57, 0)
    @JvmField
    val tagBytesD = byteArrayOf(48, 48, 53, 0)
    @JvmField
    val tagBytesE = byteArrayOf(48, 48, 49, 0)
    @JvmField
    val tagBytesF = byteArrayOf(48, 48, 49, 0)
    @JvmField
    val tagBytesG = byteArrayOf(48, 48, 50, 0)
    /**
     * findSegment compares each link to this object by identity and returns it when a link holds
     * it.
     */
    @JvmField
    val closedToken = y6.e_2(25, "CLOSED")


    /**
     * A ud.e_2 returns element.c() as is. Anything else fills a HashSet presized to element.g()
     * with element.a(i) for each i from 0 to g() - 1, so equal values collapse and a g() of 0
     * gives an empty set.
     */
    @JvmStatic
    fun toSet(element: sd.f_2) : Set<Any>{
        return if (element  is ud.e_2) element.c() else HashSet<Any>(element.g()).apply {
            repeat(element.g()) { add(element.a(it)) }
        }

    }

    // Null or empty lists map to the shared empty array.
    @JvmStatic
    fun toDescriptorArray(elements: List<sd.f_2>?): Array<sd.f_2> {
        return elements?.takeIf { it.isNotEmpty() }?.toTypedArray() ?: emptyDescriptors
    }

    /**
     * Uses the declared no-argument constructor. A missing constructor, an abstract class or an
     * inaccessible constructor ends in a RuntimeException naming the class. An exception from the
     * constructor body, or a failed cast to ViewModel, escapes unwrapped.
     */
    @JvmStatic
    fun createViewModel(modelClass: Class<*>): ViewModel {
        try {
            return modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    /**
     * All three log helpers put ac.c_2.G before the given tag, so their messages share one tag
     * prefix.
     */
    @JvmStatic
    fun logDebug(tag: String, message: String) {
        Log.d(ac.c_2.G + tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        Log.e(ac.c_2.G + tag, message)
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        Log.i(ac.c_2.G + tag, message)
    }

    /**
     * Writes the exception text and then one error line per stack frame, all under the tag
     * "Exception"; causes and suppressed exceptions are not logged.
     */
    @JvmStatic
    fun logException(e: Exception) {
        logError("Exception", e.toString())
        for (element in e.stackTrace) {
            logError("Exception", element.toString())
        }
    }

    // Walks forward from start to the segment with the given id, appending new segments
    // where the list ends; returns closedToken once the list has been closed.
    @JvmStatic
    fun findSegment(start: s, id: Long, createNewSegment: (Long, s) -> s): Any {
        var curr = start
        // Moves on while the current p is below id or curr.c() is true, so the walk stops at the
        // first segment at or past id whose c() is false. Example: with start.p = 2, id = 4 and no
        // links yet, the walk creates segments 3 and 4 and returns 4.
        while (curr.p < id || curr.c()) {
            val next = nd.c_2.n.get(curr)
            if (next === closedToken) return closedToken

            var seg = next as s?
            if (seg == null) {
                // The new segment gets curr.p + 1 and curr as createNewSegment's arguments. It is
                // dropped if another thread links its own segment first.
                seg = createNewSegment(curr.p + 1, curr)
                var success: Boolean
                while (true) {
                    // The compare-and-set is retried only while the link is still null, so a
                    // failure with no competing writer is tried again rather than treated as a
                    // lost race.
                    if (nd.c_2.n.compareAndSet(curr, null, seg)) {
                        success = true
                        break
                    }
                    if (nd.c_2.n.get(curr) != null) {
                        success = false
                        break
                    }
                }

                // Another thread linked first, so the outer loop rereads the link and follows that
                // thread's segment.
                if (!success) continue
                // Once the link is in place, curr.d() is called if curr.c() is true, and the walk
                // then steps onto the new segment.
                if (curr.c()) {
                    curr.d()
                }
            }

            curr = seg
        }
        return curr
    }

    /**
     * Returns the Base64 SHA digest of the first of this app's signatures that can be digested,
     * or null if the package info or a digest can't be obtained.
     */
    @JvmStatic
    fun getSigningHash(context: FragmentActivity): String? {

        // Get info about the signatures.
        var signingInfo: android.content.pm.PackageInfo? = null
        try {
            // GET_SIGNATURES asks the package manager to fill PackageInfo.signatures.
            signingInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("u8.g", "Unable to get PackageInfo", e)
            return null
        }

        if (signingInfo == null) {
            return null
        }

        // Retrieve the signing hash from the signing info, if possible.
        for (signature in signingInfo.signatures) {
            try {
                // "SHA" is the standard Java algorithm name for SHA-1, and NO_WRAP keeps the
                // Base64 text on one line.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                return Base64.encodeToString(md.digest(), Base64.NO_WRAP)
            } catch (e: NoSuchAlgorithmException) {
                // Only a missing algorithm moves the loop on to the next signature; an empty
                // signature list falls through and returns null.
                Log.w("u8.g", "Unable to get MessageDigest. signature=$signature", e)
            }
        }

        return null

    }



    /**
     * Returns the string stored under the given key in this app's manifest meta-data, or null
     * if there was a problem.
     */
    @JvmStatic
    fun getMetaDataString(context: FragmentActivity, key: String?): String? {

        var appInfo: ApplicationInfo
        try {
            // metaData is filled only when GET_META_DATA is passed; without it the Bundle is null
            // and the method returns null.
            appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            if (appInfo == null || appInfo.metaData == null) {
                return null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }


        // Bundle.getString returns null both for a missing key and for a value stored under
        // another type, such as integer meta-data.
        return appInfo.metaData.getString(key)
    }

        // Returns the scope kept on the view model, creating and storing it on first use.
        @JvmStatic
        fun getViewModelScope(viewModel: ViewModel): CoroutineScope {
            // Holding pool across the lookup and the store keeps two threads from each creating a
            // scope for the same view model.
            synchronized(pool) {
                // A value already kept by viewModel.c under this key is reused; otherwise a new
                // scope is stored with viewModel.a under the same key, so later calls get that
                // scope.
                var scope = viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CoroutineScope?
                if (scope == null) {

                    // When nd.n_2.a can't supply its context, EmptyCoroutineContext is used instead.
                    val context: CoroutineContext = try {
                        (nd.n_2.a as jd.d_2).s
                    } catch (e: IllegalStateException) {
                        EmptyCoroutineContext
                    }
                    scope = CoroutineScope(context.C(id.h1_2(null)))
                    viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope)
                }
                return scope
            }
        }


        // Copies the collection into a new array, growing it if the iterator yields more
        // elements than size reported and trimming it if it yields fewer.
        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            // size only sets the starting capacity; the loop follows hasNext, so the array holds
            // exactly the elements the iterator produced.
            val size = collection.size
            var result: Array<Any?> = emptyArray
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    result = arrayOfNulls(size)
                    var index = 0
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        // Reached when the array is full. Example: with a reported size of 2 and
                        // three elements, the second element fills the array, it grows to (2 * 3 +
                        // 1) ushr 1 = 3, and the third element is stored before returning.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // ushr reads an overflowed product as unsigned. If the new size is
                            // still no larger than next, it is capped at 2147483645, and an array
                            // already at that cap throws OutOfMemoryError.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // Trims unused slots: a reported size of 4 with only two elements
                            // returns a 2-element array.
                            result = Arrays.copyOf(result, next)
                            return result
                        }
                        index = next
                    }
                }
            }
            return result
        }

        // Same as collectionToArray, but fills the given array when it is large enough and
        // marks the end with a null when there is room left.
        @JvmStatic
        fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var index = 0
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        ReflectArray.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                            }
                            // Arrays.copyOf keeps the component type when the array grows, and the
                            // same cap as in collectionToArray applies.
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // Only the caller's own array gets the null end marker. Example: a
                            // 5-slot array and three elements holds them in slots 0 to 2, null in
                            // slot 3, and leaves slot 4 untouched; an exactly filled array gets no
                            // marker.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            // An array made by reflection or grown by copying is trimmed to the
                            // element count instead.
                            return Arrays.copyOf(result, next)
                        }
                        index = next
                    }
                }
                // Reached when size was non-zero but the iterator yielded nothing, which is
                // handled like an empty collection.
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            }
            return array
        }

        @JvmStatic
        @Synchronized
        fun getClassLoader(): ClassLoader? {
            // Once a non-null loader is cached, every later call returns it; a null result leaves
            // the field null, so the next call repeats the lookup.
            if (classLoader == null) {
                classLoader = createClassLoader()
            }
            return classLoader
        }


        @JvmStatic
        @Synchronized
        fun createClassLoader(): ClassLoader? {
            // The thread is searched for only while dynamiteThread is null; once set, it is kept
            // by every later call.
            if (dynamiteThread == null) {
                dynamiteThread = findOrCreateLoaderThread()
                if (dynamiteThread == null) {
                    return null
                }
            }
            // Reads the thread's context class loader while holding that thread's monitor; a
            // SecurityException is logged and gives null.
            synchronized(dynamiteThread!!) {
                var localLoader: ClassLoader? = null
                try {
                    localLoader = dynamiteThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
                return localLoader
            }
        }

        // Finds the "GmsDynamite" thread in the "dynamiteLoader" group, creating and starting
        // it when it does not exist yet.
        @JvmStatic
        @Synchronized
        fun findOrCreateLoaderThread(): Thread? {
            // If the main looper's thread has no thread group, nothing is searched for or created.
            val mainGroup = Looper.getMainLooper().thread.threadGroup ?: return null
            // Locking the Void class object makes this search-or-create step wait for any other
            // code that locks the same class object.
            synchronized(Void::class.java) {
                val dynamiteGroup: ThreadGroup
                try {
                    var foundGroup: ThreadGroup? = null
                    // ThreadGroup.enumerate also walks nested subgroups, so a "dynamiteLoader"
                    // group anywhere below the main group is found.
                    for (group in arrayOfNulls<ThreadGroup>(mainGroup.activeGroupCount())
                        .also { mainGroup.enumerate(it) }) {
                        if ("dynamiteLoader" == group!!.name) {
                            foundGroup = group
                            break
                        }
                    }
                    // With no match, a new "dynamiteLoader" group is created under the main group;
                    // it has no threads yet, so the search below finds nothing.
                    dynamiteGroup = foundGroup ?: ThreadGroup(mainGroup, "dynamiteLoader")
                    val threads = arrayOfNulls<Thread>(dynamiteGroup.activeCount())
                    dynamiteGroup.enumerate(threads)
                    var dynamiteThread: Thread? = null
                    for (it in threads) {
                        if ("GmsDynamite" == it!!.name) {
                            dynamiteThread = it
                            break
                        }
                    }
                    // An existing "GmsDynamite" thread is returned as is, and no new thread is
                    // started.
                    if (dynamiteThread != null) {
                        return dynamiteThread
                    }
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                    return null
                }
                var thread: Thread? = null
                try {
                    thread = DynamiteThread(dynamiteGroup)
                    // The new DynamiteThread goes into the found or created group and has its
                    // context class loader set to null before it starts.
                    thread.contextClassLoader = null
                    thread.start()
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                }
                return thread
            }
        }
    }
