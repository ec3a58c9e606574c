/*
 * Bundles small implementations of image-loading, encoding and disk-cache interfaces, data-binding
 * weak listeners, lifecycle registration and text-input hooks into one class. Its kind field picks
 * the branch taken by build, initialize, create and encode. The constructors choose kind: no
 * arguments gives 29, and the two-argument form gives 11 or 10. Many interface methods here are
 * empty or return fixed values. The companion object holds standalone static helpers for paths,
 * paints, lifecycle dispatch, ViewModel and navigator-name lookup, resource names, XML value-type
 * checking and error wrapping.
 */
package codec.glide

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment
import androidx.lifecycle.u0_2
import androidx.databinding.ViewDataBinding
import bindingruntime.ListenerCreator
import bindingruntime.WeakBindingListener
import bindingruntime.WeakListObserver
import bindingruntime.WeakObservableListener
import bitmap.ByteBufferMediaSource
import bitmap.DecodeListener
import bitmap.RetrieverInitializer
import bytes.ByteBuffers
import cache.DiskStore
import decoder.GifFrameDecoder
import engine.DiskWriter
import engine.PooledObject
import engine.ResourceHolder
import extras.ExtrasBundle
import gif.AnimatedDrawable
import load.CacheKey
import load.DataEncoder
import load.EncodeOptions
import load.ResourceDataEncoder
import model.AnimationHolder
import model.DataLoader
import model.FileModelLoader
import model.FileOpener
import model.ImageUrl
import model.LoaderFactory
import model.MultiLoaderFactory
import model.UrlModelLoader
import nav.ArgType
import nav.NavStoreViewModel
import nav.NavigatorRegistry
import nav.OrientationHelperRef
import nav.PostResultDtoCont8
import pool.InstanceFactory
import pool.ItemCallback
import recycle.BitmapStore
import reflect.ClassNames
import app.result.Outcome
import app.result.ThrowableHolder
import source.DataHandler
import support.ModelProvider
import app.binding.observable2.ObservableCallback
import textinput.InputHelper
import app.lifecycle.LifecycleCallbacks
import app.lifecycle.LifecycleListenerRegistry
import tracking.StateMonitor
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.ref.ReferenceQueue
import java.nio.ByteBuffer
import org.xmlpull.v1.XmlPullParserException
import androidx.lifecycle.ViewModelStore

// kind selects which of the merged behaviours the methods below use.
open class GlideCodecHelper(@JvmField var kind: Int) :
    ListenerCreator,
    InputHelper,
    ItemCallback,
    DataHandler,
    DiskStore,
    LoaderFactory,
    DataEncoder,
    FileOpener,
    DecodeListener,
    RetrieverInitializer,
    ResourceDataEncoder,
    LifecycleListenerRegistry,
    StateMonitor,
    InstanceFactory {
    // Any kind other than 11 falls back to 10; the second argument is not used.
    constructor(kind: Int, variant: Int) : this(if (kind != 11) 10 else 11)

    /**
     * Kind 29 matches no explicit branch, so every kind switch takes its else path. build returns
     * a UrlModelLoader, initialize reads a ParcelFileDescriptor, create uses WeakListObserver and
     * encode takes the GIF path.
     */
    constructor() : this(29)

    open fun logUncaught(throwable: Throwable?) {
        // The log call runs only when the tag is loggable at level 6, which is Log.ERROR.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable)
        }
    }

    override fun getDataClass(): Class<*> {
        // Matches open and close below, which produce and release ParcelFileDescriptor objects.
        return ParcelFileDescriptor::class.java
    }

    override fun clear() {}
    /**
     * The callbacks are not kept. They get onStart at once and never receive later events, which is
     * why removeListener has nothing to undo.
     */
    override fun addListener(callbacks: LifecycleCallbacks) {
        callbacks.onStart()
    }

    /**
     * Kind 10 returns a file loader wrapping an ObservableCallback bound to this object. Kind 14
     * wraps the factory's Uri-to-ParcelFileDescriptor loader in an AnimationHolder. Every other
     * kind wraps the factory's ImageUrl-to-InputStream loader.
     */
    override fun build(factory: MultiLoaderFactory): DataLoader {
        when (kind) {
            10 -> return FileModelLoader(0, ObservableCallback(27, this))
            14 -> return AnimationHolder(
                factory.build(
                    Uri::class.java, ParcelFileDescriptor::class.java
                ), 0
            )
            else -> return UrlModelLoader(factory.build(ImageUrl::class.java, InputStream::class.java))
        }
    }

    override fun initialize(
        mediaMetadataRetriever: MediaMetadataRetriever, data: Any?
    ) {
        // Kind 17 requires data to be a ByteBuffer; every other kind requires a
        // ParcelFileDescriptor. Null data or the wrong type throws at the cast before any source
        // is set.
        when (kind) {
            17 -> mediaMetadataRetriever.setDataSource(
                ByteBufferMediaSource(data as ByteBuffer)
            )
            else -> mediaMetadataRetriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
        }
    }


    override fun removeListener(callbacks: LifecycleCallbacks) {

    }

    override fun onDecodeComplete(bitmap: Bitmap?, pool: BitmapStore?) {}
    override fun put(key: CacheKey?, options: DiskWriter?) {}

    @Throws(FileNotFoundException::class)
    override fun open(file: File?): Any {
        // Read-only mode. A missing or unopenable file surfaces as FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun create(
        target: ViewDataBinding?, index: Int, queue: ReferenceQueue<ViewDataBinding>?
    ): WeakBindingListener {
        // Kind 6 uses an observable-field listener, and all other kinds use a list observer. Both
        // receive the same target, index and reference queue.
        when (kind) {
            6 -> return WeakObservableListener(target, index, queue, 0).listener
        }
        return WeakListObserver(target, index, queue).listener
    }

    /**
     * The result is true on success and false after an IOException, which is logged. Only
     * IOException is caught, so a failed cast still throws.
     */
    override fun encode(data: Any?, file: File?, options: EncodeOptions?) =
        when (kind) {
            11 -> try {
                ByteBuffers.writeToFile(data as ByteBuffer, file)
                true
            } catch (e: IOException) {
                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("ByteBufferEncoder", 3)) {
                    Log.d("ByteBufferEncoder", "Failed to write data", e)
                }
                false
            }
            else -> try {
                // The GIF bytes are reached through ResourceHolder, then AnimatedDrawable state,
                // then the GifFrameDecoder's rawData. Writing a read-only duplicate leaves the
                // decoder's own buffer position untouched.
                ByteBuffers.writeToFile(
                    (((data as ResourceHolder<*>).get() as AnimatedDrawable).state.loader.decoder as GifFrameDecoder).rawData.asReadOnlyBuffer(),
                    file
                )
                true
            } catch (e: IOException) {
                // Level 5 is Log.WARN.
                if (Log.isLoggable("GifEncoder", 5)) {
                    Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
                }
                false
            }
        }

    override fun teardown() {}
    /**
     * put discards entries and get always returns null, so this disk store never yields a cached
     * file.
     */
    override fun get(key: CacheKey?): File? = null
    override fun getEncodeStrategy(options: EncodeOptions?) = 1
    override fun onValue(index: Int, value: Any?) {}
    override fun onObtainBounds() {}

    @Throws(IOException::class)
    override fun close(data: Any?) {
        (data as ParcelFileDescriptor).close()
    }



    /**
     * These input hooks pass their input through or return fixed values; the class is open so
     * subclasses can change them.
     */
    open fun filterKeyListener(listener: KeyListener?): KeyListener? {
        return listener;
    }
    open fun handleSpannable(spannable: Spannable): Boolean {
        return false;
    }

    open fun setFlag(enabled: Boolean) {
    }

    override fun newInstance(): Any {
        // Each call returns a new PooledObject; nothing is reused here.
        return PooledObject()
    }

    open fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): InputConnection? {
        return connection
    }


    companion object {
        @JvmStatic
        fun createLine(x0: Float, y0: Float, x1: Float, y1: Float): Path {
            val path = Path()
            path.moveTo(x0, y0)
            path.lineTo(x1, y1)
            return path
        }

        @JvmStatic
        fun ensureLifecycleFragment(activity: Activity) {
            // Each call on API 29 or later registers a fresh callback object, so calling this
            // twice registers two.
            if (Build.VERSION.SDK_INT >= 29) {

                activity.registerActivityLifecycleCallbacks(u0_2())
            }
            val manager = activity.fragmentManager
            // The tag check means at most one ReportFragment is added per activity.
            if (manager.findFragmentByTag(
                    "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"
                )
                == null
            ) {
                manager.beginTransaction().add(
                    ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"
                ).commit()
                // Runs the commit immediately so that the fragment is attached before this method
                // returns.
                manager.executePendingTransactions()
            }
        }






        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: Lifecycle.Event) {
            // Activities that are not LifecycleOwners, or whose lifecycle is not a
            // LifecycleRegistry, are skipped without error.
            if (activity is LifecycleOwner) {
                val lifecycle: Lifecycle =
                    (activity as LifecycleOwner).lifecycle
                if (lifecycle is LifecycleRegistry) {
                    (lifecycle as LifecycleRegistry).handleLifecycleEvent(event)
                }
            }
        }



        @JvmStatic
        fun createStrokePaint(width: Float, color: Int): Paint? {
            var strokePaint: Paint? = null
            // A width of zero, a negative width or NaN fails this test, and the method returns
            // null.
            if (width > 0f) {
                strokePaint = Paint()
                strokePaint.color = color
                strokePaint.strokeWidth = width
                strokePaint.style = Paint.Style.STROKE
                strokePaint.isAntiAlias = true
            }
            return strokePaint
        }



        @JvmStatic
        fun isNonEmpty(string: String?): Boolean {
            // Null and "" both give false; a string of only spaces gives true.
            return string != null && string.length > 0
        }


        @JvmStatic
        fun getViewModel(store: ViewModelStore): NavStoreViewModel {
            // Uses NavStoreViewModel's own factory and empty creation extras, so the store returns
            // one shared instance per ViewModelStore.
            val provider = ModelProvider(store, NavStoreViewModel.FACTORY, ExtrasBundle.EMPTY)
            val modelClass = NavStoreViewModel::class
            val canonicalName = ClassNames.canonicalNameOf(modelClass)
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // Same key the provider uses for its default entry of this class.
            return provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName,
                modelClass
            ) as NavStoreViewModel
        }



        @JvmStatic
        fun getNavigatorName(
            navigatorClass: Class<*>
        ): String {
            // Names are cached in NavigatorRegistry.annotationNames, so the annotation is read
            // once per class.
            var name = NavigatorRegistry.annotationNames[navigatorClass]
            if (name == null) {
                val annotation = navigatorClass.getAnnotation(
                    OrientationHelperRef::class.java
                )
                name = annotation?.value
                // A missing annotation or an empty value throws IllegalArgumentException, and
                // nothing is cached for that class.
                require(isNonEmpty(name)) { "No @Navigator.Name annotation found for " + navigatorClass.simpleName }
                NavigatorRegistry.annotationNames[navigatorClass] = name
            }
            return name!!
        }





        @JvmStatic
        fun resolveResourceName(
            context: Context,
            resId: Int
        ): String {
            // Ids without a package part are shown as plain numbers.
            return if (resId <= 16777215) {
                Integer.toString(resId)
            } else {
                try {
                    context.resources.getResourceName(resId)
                } catch (e: Resources.NotFoundException) {
                    Integer.toString(resId)
                }
            }
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun resolveType(
            typedValue: TypedValue,
            typeSoFar: ArgType?,
            typeNow: PostResultDtoCont8?,
            expected: String?,
            got: String?
        ): ArgType? {
            // The first type seen is accepted. Later values must be the identical instance, since
            // === compares references. If both are null, the result is null. A null typeNow after
            // a type was already set throws.
            val resolved: ArgType? = if (typeSoFar == null) {
                typeNow
            } else if (typeSoFar === typeNow) {
                typeSoFar
            } else {
                throw XmlPullParserException(
                    "Type is $expected but found $got: ${typedValue.data}"
                )
            }
            return resolved
        }


        @JvmStatic
        fun wrapError(throwable: Throwable): Outcome {
            // Wraps the throwable so it can travel as a failed Outcome value instead of being
            // thrown.
            return Outcome(
                ThrowableHolder(
                    throwable
                )
            )
        }
    }
}
