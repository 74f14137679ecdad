/*
 * Holds a shared kind code and an untyped target in one object, and each function casts target to
 * the type it needs: a breadcrumb bridge, a context key store, a drawing state with a canvas, a
 * cascading popup, a holder of a Gson adapter, or an appcompat presenter or delegate. Because the
 * object is a singleton, whatever was stored last serves all callers; registerReceiver stores a
 * bridge, and onEvent returns early while target is null. The canvas functions unpack two floats
 * from a Long, high 32 bits first, and parseAuthError turns a JSON error body into an exception.
 */
package unnamed

import android.os.Bundle
import android.view.Window

// Members moved out of TaggedDelegate.kt unchanged: decompiled copies of library internals that R8
// merged into the delegate (LaunchDarkly context redaction, the Crashlytics analytics breadcrumb
// receiver, appcompat CascadingMenuPopup hover callbacks, Auth0 error-body parsing, Compose
// CanvasDrawScope transforms). No app file calls them, and they can not compile against the
// libraries' public API, so this file stays out of the build. Their interfaces (ContextRedactor,
// EventReceiver, BreadcrumbRegistrar, HoverListener) left the class header with them. Imports as in
// TaggedDelegate.kt.
object TaggedDelegateLibraryCopies {

    /**
     * Read only by onChanged and accepts: 5 takes the action menu presenter path, any other value
     * the delegate path, so from its initial 0 they take the delegate path.
     */
    private var kind: Int = 0
    /**
     * Null until something stores into it; every function casts it without checking, so a wrong
     * type throws ClassCastException.
     */
    private var target: Any? = null

    fun registerReceiver(handler: BreadcrumbBridge) {
        // Replaces whatever target held before, for every function in this object.
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            FS.log_d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    fun redactContext(context: LDContext): LDContext {
        var ctx = context
        // For a multi context the members are scanned first; if none has o() true, the context is
        // returned as it came, not rebuilt.
        val isMulti = ctx.p()
        val keyStore = target as ContextKeyStore
        if (isMulti) {
            var i = 0
            var hasAnonymous = false
            while (i < ctx.h()) {
                if (ctx.f(i).o()) {
                    hasAnonymous = true
                    break
                }
                i++
            }
            // The counter is reused for the rebuild pass, so it must restart at 0.
            i = 0
            if (hasAnonymous) {
                val multiBuilder = com.launchdarkly.sdk.ContextMultiBuilder()
                while (i < ctx.h()) {
                    var member = ctx.f(i)
                    if (member.o()) {
                        val builder = LDContext.b(member)
                        // Only members with o() true get b replaced by the key store's key for
                        // their j(); the rest are added unchanged, in their original order.
                        builder.b = keyStore.keyFor(member.j())
                        member = builder.a()
                    }
                    multiBuilder.a(member)
                    i++
                }
                return multiBuilder.b()
            }
        } else if (ctx.o()) {
            // A single context is rebuilt the same way only when o() is true; otherwise it comes
            // back untouched.
            val builder = LDContext.b(ctx)
            builder.b = keyStore.keyFor(ctx.j())
            ctx = builder.a()
        }
        return ctx
    }

    fun applyClipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as CardTabState).getCanvas().o(left, top, right, bottom, clipOp)
    }

    /**
     * Removes only callbacks posted with this menu as token, such as the delayed task
     * scheduleDelayedDismiss posts; item is not used.
     */
    fun cancelPendingMessages(menu: MenuBuilder, item: MenuItemEntry) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    fun parseAuthError(statusCode: Int, bodyReader: InputStreamReader): AuthenticationException {
        // The body is read as a JSON map; the code comes from error, else from code, and falls
        // back to the internal unknown code when the chosen key is absent or null.
        val map = ((target as FeatureFlagHolder).adapter as com.google.gson.TypeAdapter<*>).fromJson(bodyReader) as Map<*, *>
        val result = AuthenticationException(0)
        result.Y = statusCode
        val unknownCode = "a0.sdk.internal_error.unknown"
        result.b = (if (map.containsKey("error")) map["error"] else map["code"]) as String? ?: unknownCode

        if (!map.containsKey("description")) {
            // Without description, X comes from error_description and may stay null.
            result.X = map["error_description"] as String?
            val errorCode = result.b
            if ("invalid_request" == (errorCode ?: unknownCode) &&
                ("OIDC conformant clients cannot use /oauth/access_token" == result.a() ||
                    "OIDC conformant clients cannot use /oauth/ro" == result.a())
            ) {
                FS.log_w(
                    CardTabState::class.java.simpleName,
                    "Your Auth0 Application is configured as 'OIDC Conformant' but this instance it's not. To authenticate you will need to enable the flag by calling Auth0#setOIDCConformant(true) on the Auth0 instance you used in the setup."
                )
                return result
            }
        } else {
            val descriptionObj = map["description"]
            // A plain string description is taken as it is and ends parsing.
            if (descriptionObj is String) {
                result.X = descriptionObj
                return result
            }
            // A structured description is expanded only for an invalid_password error named
            // PasswordStrengthError; in any other case X is left unset.
            if (descriptionObj is Map<*, *> &&
                "invalid_password" == result.b &&
                "PasswordStrengthError" == map["name"]) {
                val rules = descriptionObj["rules"] as MutableList<Any>
                val errors = ArrayList<String>()
                for (ruleMapObj in rules) {
                    val ruleMap = ruleMapObj as Map<*, *>
                    val verified = ruleMap["verified"] as Boolean
                    // Verified rules add no message; the unchecked casts throw on a rule whose
                    // fields have other types.
                    if (verified) continue
                    val code = ruleMap["code"] as String
                    when (code) {
                        "lengthAtLeast" -> {
                            val format = ruleMap["format"] as MutableList<Any?>
                            val messageFormat = ruleMap["message"] as String
                            // JSON numbers arrive as Double and are turned into int for the
                            // format. Example: message At least %d characters with format [8.0]
                            // gives At least 8 characters.
                            errors.add(String.format(messageFormat, (format[0] as Double).toInt()))
                        }
                        "containsAtLeast", "shouldContain" -> {
                            val items = ruleMap["items"] as MutableList<Any?>
                            val itemMessages = ArrayList<String?>()
                            for (itemObj in items) {
                                val item = itemObj as Map<*, *>
                                itemMessages.add(item["message"] as String)
                            }
                            val joined = TextUtils.join(", ", itemMessages)
                            var messageFormat = ruleMap["message"] as String
                            if (ruleMap.containsKey("format")) {
                                val ints = ruleMap["format"] as MutableList<Any?>
                                // Example: format [3.0, 4.0] fills the two placeholders with 3 and
                                // 4, and item messages lower case and digits are appended after a
                                // space as lower case, digits.
                                messageFormat = String.format(messageFormat, (ints[0] as Double).toInt(), (ints[1] as Double).toInt())
                            }
                            errors.add("$messageFormat $joined")
                        }
                        "identicalChars" -> {
                            val format = ruleMap["format"] as MutableList<Any?>
                            val messageFormat = ruleMap["message"] as String
                            // The second format value is passed as it came, not converted.
                            errors.add(String.format(messageFormat, (format[0] as Double).toInt(), format[1]))
                        }
                        else -> {}
                    }
                }
                // Messages are joined with a semicolon and a space; if every rule was verified, X
                // is an empty string.
                result.X = TextUtils.join("; ", errors)
            }
        }
        return result
    }

    fun scheduleDelayedDismiss(menu: MenuBuilder, item: MenuItemEntry) {
        val popup = target as CascadingPopup
        // A null token clears every pending hover callback, not just this menu's.
        popup.hoverHandler.removeCallbacksAndMessages(null)
        val showingMenus = popup.showingMenus
        var index = -1
        for (i in 0 until showingMenus.size) {
            if (menu === (showingMenus[i] as PopupMenuInfo).menu) {
                index = i
                break
            }
        }
        // A menu that isn't in showingMenus schedules nothing.
        if (index == -1) {
            return
        }
        val nextMenuInfo = if (index + 1 < showingMenus.size) showingMenus[index + 1] as PopupMenuInfo else null
        val task = DeferredTask(this, nextMenuInfo, item, menu, 1)
        // The DeferredTask, built with kind 1, gets the menu after this one, or null for the last,
        // and runs 200 ms from now on the uptime clock, tokened by menu so that
        // cancelPendingMessages can drop it.
        val uptime = SystemClock.uptimeMillis() + 200L
        popup.hoverHandler.postAtTime(task, menu, uptime)
    }

    fun drawBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val drawState = target as CardTabState
        val canvas: Canvas = drawState.getCanvas()
        // Size holds width in the high 32 bits and height in the low 32 as float bits. Example:
        // 100 by 50 with left 10, right 5, top 4 and bottom 6 gives 85 by 40.
        val width = Float.fromBits((drawState.getSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawState.getSize() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val packedSize = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // Either result below zero goes to the precondition failure before the size is stored.
        if (!(Float.fromBits((packedSize shr 32).toInt()) >= 0.0f && Float.fromBits((packedSize and 0xffffffffL).toInt()) >= 0.0f)) {
            Preconditions3.illegalArgument("Width and height must be greater than or equal to zero")
        }
        drawState.setSize(packedSize)
        // Then makes the same p call translateCanvas makes, with left and top.
        canvas.p(left, top)
    }

    fun onEvent(name: String, bundle: Bundle) {
        // Returns quietly while no bridge is stored.
        val bridge = target as BreadcrumbBridge? ?: return
        try {
            val breadcrumb = "\$A\$:" + bundleToJson(bundle, name)
            val core = bridge.core
            // The timestamp is measured from core.startTime, not the epoch, and the log task goes
            // onto the worker queue rather than running here.
            val timestamp = System.currentTimeMillis() - core.startTime
            (core.workers.worker as TaskQueue).submit(LogTask(core, timestamp, breadcrumb, 0))
        } catch (e: JSONException) {
            // A bundle that can't become JSON drops the event after a warning.
            FS.log_w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
        }
    }

    fun rotateCanvas(pivot: Long, degrees: Float) {
        val canvas = (target as CardTabState).getCanvas()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        // The pivot is unpacked like drawBounds' size, and c is called between a p call with the
        // pivot and one with its negation, in that order.
        canvas.p(pivotX, pivotY)
        canvas.c(degrees)
        canvas.p(-pivotX, -pivotY)
    }

    fun scaleCanvas(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as CardTabState).getCanvas()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())
        // Same bracketing as rotateCanvas, with b given both scale factors between the two p
        // calls.
        canvas.p(pivotX, pivotY)
        canvas.b(scaleX, scaleY)
        canvas.p(-pivotX, -pivotY)
    }

    fun translateCanvas(x: Float, y: Float) {
        (target as CardTabState).getCanvas().p(x, y)
    }

    // Moved here: the library branch of the (kind) constructor (a Gson-style factory
    // registry; no app file uses that constructor, kind 17 stays), the appcompat menu-presenter
    // callbacks onChanged/accepts (ActionMenuPresenter kind 5, AppCompatDelegateImpl otherwise) with
    // their interface StateListener, which left the class header, and the fallbackSpec field only
    // that constructor branch read.
            else -> {
                // Builds a ViewDispatcher of kind 29 over the default factory and then
                // fallbackSpec, in that order, and stores it as target.
                val registry = Registry.instance
                val factories = arrayOf<InfoFactory>(Constants2.defaultFactory, fallbackSpec)
                val dispatcher = ViewDispatcher(29, factories)
                val charset: Charset = CharsetHolder.charset
                target = dispatcher
            }


    fun onChanged(menu: MenuBuilder, closeAll: Boolean) {
        when (kind) {
            5 -> {
                // For a nested menu the root menu is closed with false first; the change then goes
                // to a1 if one is set.
                if (menu is NestedMenu) {
                    menu.parentMenu.getRootMenu().close(false)
                }
                val callback = (target as androidx.appcompat.widget.d).a1
                callback?.onChanged(menu, closeAll)
                return
            }
            else -> {
                (target as androidx.appcompat.app.c).r(menu)
                return
            }
        }
    }

    fun accepts(menu: MenuBuilder): Boolean {
        when (kind) {
            5 -> {
                val presenter = target as androidx.appcompat.widget.d
                val presenterMenu = presenter.Y
                // The presenter's own menu Y is refused; any other menu must be a NestedMenu, or
                // the cast throws.
                if (menu === presenterMenu) {
                    return false
                }
                // The item id is stored in W3 before the callback runs, and stays there even when
                // a1 is null and false is returned.
                presenter.W3 = (menu as NestedMenu).item.itemId
                val callback = presenter.a1
                return callback?.accepts(menu) ?: false
            }
            else -> {
                val callback: Window.Callback? = (target as androidx.appcompat.app.c).J3.callback
                // Feature id 108 goes to the window callback when there is one; this path returns
                // true either way.
                callback?.onMenuOpened(108, menu)
                return true
            }
        }
    }

        /**
         * Read only by the else branch that builds the dispatcher.
         */
        @JvmField
        val fallbackSpec: TypeSpec = TypeSpec(5)
}

// Auth0's exception mapping (AuthenticationAPIClient), moved verbatim from the companion of
// TaggedDelegate.kt; nothing in the app calls it.
        @JvmStatic
        fun toAuthenticationException(error: Exception): AuthenticationException {
            // Only the three network exception types map to the network failure; any other
            // exception, including other IO errors, gets the generic message with the original as
            // cause.
            if (error !is SocketException && error !is SocketTimeoutException && error !is UnknownHostException) {
                return AuthenticationException("Something went wrong", Auth0Exception("Something went wrong", error))
            }
            return AuthenticationException("Failed to execute the network request", NetworkErrorException("Failed to execute the network request", error))
        }

