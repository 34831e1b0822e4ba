/*
 * Lets a lambda act as an androidx Observer: onChanged hands each value straight to the lambda and
 * ignores its result.
 */
package com.lorrovia.album.f2ad446fa664940cf8aafa6b5441aaa73.ui.fragment.game

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an Observer; equality and hash follow the wrapped function.
internal class GameFragmentObserverAdapter(
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {

    // region function

    override fun getFunctionDelegate(): Function<*> = function

    // endregion

    // region life

    override fun onChanged(value: Any?) {
        function(value)
    }

    // endregion

    // region override

    override fun equals(other: Any?): Boolean {
        // Both interfaces are required because only a FunctionAdapter exposes a delegate to
        // compare, so a plain Observer never equals this.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Adapters around the same function hash alike, consistent with equals.
        return getFunctionDelegate().hashCode()
    }

    // endregion
}
