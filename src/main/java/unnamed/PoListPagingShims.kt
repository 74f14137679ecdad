@file:JvmName("PoListPagingShims")

package unnamed

import androidx.paging.PagingData
import androidx.paging.map

/*
 * Paging's map with a suspend transform for Java (the library's own is synthetic to Java): the PO
 * list's pages mapped by PoListContinuation.
 */

/** [page] with each row mapped by [transform]. */
fun <T : Any, R : Any> mapSuspend(page: PagingData<T>, transform: suspend (T) -> R): PagingData<R> = page.map(transform)
