/*
 * Adapts one untyped value to several unrelated interfaces. Each method that reads value casts it
 * to the single type it needs, so which methods work depends on what the wrapper was built with.
 * The text-selection handlers e and g both check the same preconditions and then pass the decision
 * to updateSelection. The canvas helpers change the transform of a held draw context, translating
 * to a pivot and back where needed. Other methods handle the soft keyboard and focus,
 * SharedPreferences strings, flow collection, SSH disconnects, a per-descriptor cache and queuing
 * a readiness callback.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import android.content.SharedPreferences
import B.n0_2
import kotlinx.serialization.descriptors.SerialDescriptor
import net.schmizz.sshj.common.DisconnectReason
import net.schmizz.sshj.transport.DisconnectListener
import org.w3c.dom.Node
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext
import app.mosh.AgentLog
import app.sftp.SshSession

class ValueWrapper(var value: Any?) : g0.K_2, F.o_2, L2.d_2, W2.a, DisconnectListener {

    constructor() : this(value = null)

    constructor(n: Node) : this(value = n)

    /**
     * On API 30 and above the view is wrapped in i1.i_2 with its b field set to the view. Below
     * that, value becomes a nested ValueWrapper that holds the view.
     */
    constructor(view: View) : this(
        value = if (Build.VERSION.SDK_INT >= 30) i1.i_2(view).apply {
            this.b = view
        } else ValueWrapper(value = view)
    )

    constructor(kind: Int) : this(value = null) {
        // The kind code selects which object this wrapper holds
        value = when (kind) {
            8 -> if (Build.VERSION.SDK_INT >= 28) A3.a(8) else A3.a(9)
            14 -> HashMap<Any?, Any?>()
            22 -> ConcurrentHashMap<Any, Any>(16)
            23 -> k3.l_2(j3.e_2.h)
            25 -> CopyOnWriteArrayList<Any?>().also {
                HashMap<Any?, Any?>()
            }
            29 -> j1.i_2(this)
            else -> N.b_2.v(false)
        }
    }

    constructor(e: s2.e_2<*, *, *>) : this(value = e as l2.j_2)

    /**
     * Maps text to its index in mapper.b, shifts it by index.b, asks lookup for a new index and
     * maps that back to text. With values [x, y, z], index.b = 1 and text "y", lookup receives 2,
     * and a reply of 3 yields "z". A null reply yields null. Absent text gives indexOf -1, so
     * lookup receives index.b - 1.
     */
    override fun a(receiver: Any?, newValue: Any?): Any? {
        val text = newValue as String
        val mapper = value as U2.n_2
        val index = mapper.a
        val lookup: U2.s_2 = index.a
        val values = mapper.b
        val position = values.indexOf(text)
        val num = lookup.a(receiver, position + index.b) as Int?
        val str: String? = if (num != null) values[num - index.b] as String else null
        return str
    }

    /**
     * The outline comes only from field a of the held g0.h_2, so size, layoutDirection and density
     * do not change it.
     */
    override fun b(size: Long, layoutDirection: U0.m_2, density: U0.c_2): androidx.compose.ui.graphics.Outline {
        return androidx.compose.ui.graphics.Outline.Generic((value as g0.h_2).a)
    }

    override fun c() {}

    fun addExtraData(id: Int, info: j1.h_2?, key: String?, arguments: Bundle?) {
    }

    /**
     * Returns true only when manager.i() holds, the text is non-empty and both manager.d and its
     * d() are non-null. Only then is the selection updated as an end position (isStart false).
     * Otherwise nothing changes.
     */
    override fun e(position: Long, adjustment: F.v_2): Boolean {
        val manager = value as F.E0_2
        if (manager.i() && manager.k().a.b.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                updateSelection(manager.k(), position, false, adjustment)
                return true
            }
        }
        return false
    }

    fun clip(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        (value as H3.d_2).m().g(left, top, right, bottom, op)
    }

    /**
     * Uses the same guard as e. On success it requests focus when manager.l is set, records the
     * position, resets t to -1 and calls f(true) before updating the selection as a start
     * position.
     */
    override fun g(position: Long, adjustment: F.v_2): Boolean {
        val manager = value as F.E0_2
        if (manager.i() && manager.k().a.b.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                val focusRequester = manager.l
                if (focusRequester != null) {
                    e0.p_2.b(focusRequester)
                }
                manager.o = position
                manager.t = -1
                manager.f(true)
                // Passes manager.o rather than position, and o was assigned just above, so the two
                // are equal here.
                updateSelection(manager.k(), manager.o, true, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * The held suspend block receives the collector wrapped in M2.s_2 with the caller's coroutine
     * context. The finally block calls r() even when the block throws or is cancelled.
     */
    override suspend fun h(collector: L2.e_2) {
        val block = value as suspend (L2.e_2) -> Unit
        val safeCollector = M2.s_2(collector, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            safeCollector.r()
        }
    }

    fun hideKeyboard() {
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun getItem(id: Int): j1.h_2? {
        return null
    }

    fun getFooter(id: Int): j1.h_2? {
        return null
    }

    /**
     * value maps each descriptor to an inner map keyed by key. A missing descriptor and a missing
     * key both give null.
     */
    fun getCached(descriptor: SerialDescriptor, key: e3.o_2?): Any? {
        val map = (value as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any?, Any?>?
        val cached: Any? = if (map != null) {
            map[key]
        } else {
            null
        }
        if (cached == null) {
            return null
        }
        return cached
    }

    /**
     * Returns a completed Q0.k_2(true) at once when loader.c() is 1. Otherwise it returns
     * N.b_2.v(false) and registers a callback that is handed this result.
     */
    fun whenReady(): N.U0_2<*> {
        val loader = p1.i_2.a()
        if (loader.c() == 1) {
            return Q0.k_2(true)
        }
        val loaded = N.b_2.v(false)
        val callback = Q0.g_2(loaded, this)
        (loader.a as ReadWriteLock).writeLock().lock()
        try {
            // The state is read again under the write lock because it may have changed since the
            // unlocked check. States other than 1 and 2 queue the callback in loader.b. States 1
            // and 2 post it to loader.d at once with the current state.
            if (loader.c != 1 && loader.c != 2) {
                loader.b.add(callback)
            } else {
                val handler: Handler = loader.d
                val state = loader.c
                val list = Arrays.asList(callback)
                handler.post(p1.g_2(list, state, null))
            }
        } finally {
            (loader.a as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    /**
     * Shrinks the stored size by both horizontal and both vertical insets, then moves the origin
     * by (left, top). A 100x50 size with insets 10, 5, 10, 5 becomes 80x40, with the origin
     * shifted by (10, 5).
     */
    fun adjustSize(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = value as H3.d_2
        val transform = drawContext.m()
        val width = java.lang.Float.intBitsToFloat((drawContext.o() shr 32).toInt()) - (right + left)
        val height = java.lang.Float.intBitsToFloat((drawContext.o() and 0xffffffffL).toInt()) - (bottom + top)
        // Width in the high 32 bits, height in the low 32 bits
        val size = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        // Either dimension below zero, for example insets wider than the size, leads to the call
        // to g0.x_2.a with this message.
        if (!(java.lang.Float.intBitsToFloat((size shr 32).toInt()) >= 0.0f &&
                java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            g0.x_2.a("Width and height must be greater than or equal to zero")
        }
        drawContext.y(size)
        transform.h(left, top)
    }

    /**
     * Logs a warning under the "ssh" tag, then hands the held session to
     * SshSession.handleDisconnect.
     */
    override fun notifyDisconnect(reason: DisconnectReason, message: String) {
        AgentLog.log('W', "ssh") { "Disconnected: $reason $message" }
        SshSession.handleDisconnect(value as SshSession)
    }

    fun notifyVisibility(view: View, id: Int, visible: Boolean) {
        // Below API 27 the call is skipped.
        if (Build.VERSION.SDK_INT >= 27) {
            val manager: AutofillManager = value as AutofillManager
            manager.notifyViewVisibilityChanged(view, id, visible)
        }
    }

    fun onCommand(id: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun getPreference(key: String): String? {
        val prefs = value as SharedPreferences
        // The contains check makes a missing key return null. Without it, getString would return
        // the "" default and a missing key could not be told apart from a stored empty string.
        return if (prefs.contains(key)) {
            prefs.getString(key, "")
        } else {
            null
        }
    }

    fun putPreference(key: String, text: String?) {
        val prefs = value as SharedPreferences
        val editor = prefs.edit().putString(key, text)
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply()
    }

    /**
     * The pivot packs x in its high 32 bits and y in its low 32 bits. Translating to the pivot,
     * rotating and translating back makes the rotation turn about the pivot instead of the origin.
     */
    fun rotateAround(degrees: Float, pivot: Long) {
        val drawContext = value as H3.d_2
        val transform = drawContext.m()
        transform.h(
            java.lang.Float.intBitsToFloat((pivot shr 32).toInt()),
            java.lang.Float.intBitsToFloat(pivot.toInt())
        )
        transform.d(degrees)
        transform.h(
            -(java.lang.Float.intBitsToFloat((pivot shr 32).toInt())),
            -(java.lang.Float.intBitsToFloat(pivot.toInt()))
        )
    }

    /**
     * Uses the same translate, apply, translate-back order as rotateAround, so the pivot stays
     * fixed. Scaling by 2 about (10, 10) leaves (10, 10) in place.
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val drawContext = value as H3.d_2
        val transform = drawContext.m()
        transform.h(java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), java.lang.Float.intBitsToFloat(pivot.toInt()))
        transform.c(scaleX, scaleY)
        transform.h(-java.lang.Float.intBitsToFloat((pivot shr 32).toInt()), -java.lang.Float.intBitsToFloat(pivot.toInt()))
    }

    /**
     * A root that is a text editor or in edit mode takes focus itself. Otherwise the focused view
     * in its window is used, falling back to the content view. The keyboard is shown only when
     * that view has window focus, and the request is posted to run later on the view's thread.
     */
    fun focusEditor() {
        val root = value as View?
        if (root != null) {
            var focusedView: View?
            if (!root.isInEditMode && !root.onCheckIsTextEditor()) {
                focusedView = root.rootView.findFocus()
            } else {
                root.requestFocus()
                focusedView = root
            }
            if (focusedView == null) {
                focusedView = root.rootView.findViewById<View>(android.R.id.content)
            }
            if (focusedView != null && focusedView.hasWindowFocus()) {
                val target: View = focusedView
                target.post {
                    (target.context.getSystemService("input_method") as InputMethodManager)
                        .showSoftInput(target, 0)
                }
            }
        }
    }

    fun translate(left: Float, top: Float) {
        (value as H3.d_2).m().h(left, top)
    }

    /**
     * Computes a result with F.E0_2.a for this position and side. The handle is Cursor when
     * I0.O_2.b accepts that result and Selection otherwise, and it is passed to manager.o.
     */
    fun updateSelection(textValue: N0.y_2, position: Long, isStart: Boolean, adjustment: F.v_2) {
        val handle = if (I0.O_2.b(
                F.E0_2.a(value as F.E0_2, textValue, position, isStart, false, adjustment, false)
            )
        ) {
            n0_2.Cursor
        } else {
            n0_2.Selection
        }

        (value as F.E0_2).o(handle)
    }
}
