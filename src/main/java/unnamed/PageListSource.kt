/*
 * Adapts a suspend page-fetching function to a forward-only Paging source, sending the page number
 * as a "page" map entry. Each load turns the response into a Page and maps I/O and HTTP failures
 * into Error results.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norlanix.features.shared.entity.base.ListV2Response
import retrofit2.HttpException
import java.io.IOException

class PageListSource<T : Any>(private val pageFetcher: suspend (Map<String, String>) -> ListV2Response<T>) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            // The first load has no key, so numbering starts at page 1.
            val page = params.key ?: 1

            val paramMap = HashMap<String, String>()
            paramMap["page"] = page.toString()

            val response = pageFetcher(paramMap)

            // nextKey is null, which ends paging, when the next link is null or empty; otherwise
            // the metadata's nextPage is used.
            return LoadResult.Page(
                response.data,
                prevKey = null, // Only paging forward.
                nextKey = if (response.metadata.pagination.next.isNullOrEmpty()) null else response.metadata.pagination.nextPage)

        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * A null refresh key makes a refresh load with no key, restarting at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }
}
