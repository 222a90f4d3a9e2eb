/*
 * Calls the callback with the value at once, then waits 500 ms before setting the view model
 * inactive.
 */
package app.colorpicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import screens.ViewModelRef

class DelayedEmit(
    private val callback: (Int) -> Unit,
    private val value: Int,
    private val viewModel: ViewModelRef
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope)
    {
            this.callback(this.value)
            // Cancelling during this delay means setActive is never called.
            delay(500L)
            viewModel.setActive(false)
    }


}
