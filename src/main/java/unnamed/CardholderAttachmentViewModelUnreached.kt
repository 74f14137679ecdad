// Out of the build: the last statement of CardholderAttachmentViewModel's init block, moved here
// verbatim. initialLoadAction exists nowhere, and the only state it could reach (the view model's
// private loadState) is read by nothing.
package unnamed

        // The init block follows every property initializer, so the launched load sees all state
        // already set.
        viewModelScope.launch { initialLoadAction(this@CardholderAttachmentViewModel) }
