package unnamed

import com.norlanix.util.CompanyInfoStore

/** The company's stored content types, looked up by identifier (0 when not found). */
class ContentTypeLookup(private val store: CompanyInfoStore) {
    fun getId(identifier: String): Int = store.findContentTypeId(identifier)
}

/** The fund request repository's content types, read from its company store. */
val NorlanixServiceTask.contentTypes: ContentTypeLookup
    get() = ContentTypeLookup(helper)
