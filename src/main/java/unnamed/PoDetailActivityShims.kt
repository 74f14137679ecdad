@file:JvmName("PoDetailActivityShims")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The LiveData's value as Compose state, observed while the composition's lifecycle owner is
 * active (the body of compose-runtime-livedata's observeAsState, which is not on the class path).
 * Java calls it as collectState(liveData, composer, 0).
 */
@Composable
fun <T> collectState(liveData: LiveData<T>): MutableState<T?> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember { mutableStateOf(liveData.value) }
    DisposableEffect(liveData, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        liveData.observe(lifecycleOwner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}

/**
 * NavHost with its default modifier, alignment, route and transitions (the call R8 left as a
 * $default form Java can't make).
 */
@Composable
fun navHost(navController: NavHostController, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    NavHost(navController, startDestination, builder = builder)
}
