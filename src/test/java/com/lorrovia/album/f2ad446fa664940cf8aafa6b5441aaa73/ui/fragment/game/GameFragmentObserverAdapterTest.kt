// Tests the adapter's two jobs.
package com.lorrovia.album.f2ad446fa664940cf8aafa6b5441aaa73.ui.fragment.game

import androidx.lifecycle.Observer
import kotlin.test.*

class GameFragmentObserverAdapterTest {

    // region jobs

    @Test
    fun handsValuesOn() {
        val seen = mutableListOf<Any?>()
        val a = GameFragmentObserverAdapter { seen.add(it) }
        // The null in the middle checks that the adapter passes null through like any other value,
        // in order.
        listOf(1, null, "a").forEach(a::onChanged)
        assertEquals(listOf<Any?>(1, null, "a"), seen)
    }

    @Test
    fun equalityFollowsFunction() {
        // One function instance is shared so both adapters wrap the same reference.
        val f: (Any?) -> Any? = { it }
        val a = GameFragmentObserverAdapter(f)
        assertEquals(a, GameFragmentObserverAdapter(f))
        assertEquals(f.hashCode(), a.hashCode())
        // A second lambda with the same body is another object, so equality does not hold.
        assertNotEquals(a, GameFragmentObserverAdapter { it })
        assertNotEquals(a, Observer<Any?> { f(it) })
    }

    // endregion
}
