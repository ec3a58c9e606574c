/*
 * Maps each integer kind to one small function over an untyped argument, so one class serves many
 * call sites through the shared instances in the companion. invoke casts the argument to the type
 * its kind expects, so an argument of the wrong type throws ClassCastException. Kinds that fill
 * navigation options change the object in place and return Unit. Destination lookups go through
 * resolveDestination and prompt names through serializedNameOf, and both keep no state of their
 * own.
 */
package app.nav

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.view.View
import com.privavel.ekklim.R
import com.google.gson.annotations.SerializedName
import com.kakao.sdk.auth.model.Prompt
import app.viewmodel2.Pair2
import app.navigation.fragment.NavFragment
import java.lang.ref.WeakReference

// Each kind is a separate lambda body sharing this class.
class NavigationLambdas(val kind: Int) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? = when (kind) {
        // Applying this again to each result steps one wrapper deeper, until a context that is not
        // a wrapper yields null.
        0, 1 -> unwrapBaseContext(param as Context)
        2 -> { (param as PostResultDtoCont7).launchSingleTop = true; Unit }
        3, 4 -> resolveDestination(param as PostResultDtoCont3)
        5 -> { (param as PostResultDtoCont).let { it.enter = 0; it.exit = 0 }; Unit }
        6 -> { (param as PopUpOptions).inclusive = true; Unit }
        7 -> (param as PostResultDtoCont3).id
        8, 9 -> resolveDestination(param as PostResultDtoCont3)
        10 -> (param as View).parent as? View
        11 -> {
            val tag = (param as View).getTag(R.id.nav_controller_view_tag)
            // The tag may hold the controller directly or inside a WeakReference. A cleared
            // reference, or a bare tag of another type, gives null.
            if (tag is WeakReference<*>) tag.get() as NavigationController? else tag as? NavigationController
        }
        12 -> { (param as PostResultDtoCont7).restoreState = true; Unit }
        13 -> NavFragment()
        14 -> (param as Pair2).first as String?
        15, 18 -> serializedNameOf(param as Prompt)
        16 -> (param as Uri).getQueryParameter("code")
        // True for a missing parameter and for an empty one; for example "?code=" yields "" and so
        // true.
        17 -> { val code = (param as Uri).getQueryParameter("code"); code.isNullOrEmpty() }
        19 -> param == null
        20 -> param as String
        21 -> param as? kotlinx.coroutines.CoroutineDispatcher
        22 -> param as? kotlinx.coroutines.ExecutorCoroutineDispatcher
        23 -> null
        else -> Unit
    }

    fun unwrapBaseContext(context: Context): Context? =
        if (context is ContextWrapper) context.baseContext else null

    fun resolveDestination(destination: PostResultDtoCont3): PostResultDtoCont3? {
        return when (kind) {
            3, 4 -> {
                // The parent only when this destination is its start destination.
                val parent = destination.parent
                // Example: a destination with id 5 whose parent's start destination id is 5
                // returns the parent. Any other id, or a parent that is not MainViewModel, returns
                // null.
                if (parent is MainViewModel && parent.startDestinationId == destination.id) parent else null
            }
            8 -> destination.parent
            else -> {
                // Kind 9 lands here and looks up the node whose id is the destination's own start
                // destination id.
                if (destination is MainViewModel) destination.findNode(destination.startDestinationId, destination, false) else null
            }
        }
    }

    fun serializedNameOf(prompt: Prompt): String {
        // Enum constants are public static fields named after the constant, so this finds the
        // constant's field. Its SerializedName value is the serialized form, and a constant
        // without that annotation throws NullPointerException at the !!.
        val field = Prompt::class.java.getField(prompt.name)
        return field.getAnnotation(SerializedName::class.java)!!.value
    }

    companion object {
        val baseContextOfWrapper = NavigationLambdas(0)
        val nextBaseContext = NavigationLambdas(1)
        val singleTopOptions = NavigationLambdas(2)
        val parentWhenStart = NavigationLambdas(3)
        val startParent = NavigationLambdas(4)
        val noAnim = NavigationLambdas(5)
        val popUpToInclusive = NavigationLambdas(6)
        val destinationId = NavigationLambdas(7)
        val parentOf = NavigationLambdas(8)
        val startNodeOf = NavigationLambdas(9)
        val viewParent = NavigationLambdas(10)
        val navControllerFromTag = NavigationLambdas(11)
        val restoreStateOptions = NavigationLambdas(12)
        val fragmentInitializer = NavigationLambdas(13)
        val pairFirst = NavigationLambdas(14)
        val codeParameter = NavigationLambdas(16)
        val missingCode = NavigationLambdas(17)
        val promptSerializedName = NavigationLambdas(18)
        val isNull = NavigationLambdas(19)
        val lineIdentity = NavigationLambdas(20)
        val elementCast = NavigationLambdas(21)
        val otherElementCast = NavigationLambdas(22)
        /**
         * Kind 24 has no branch in invoke, so it falls through to else and returns Unit.
         */
        val noOp = NavigationLambdas(24)
    }
}
