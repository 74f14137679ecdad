// Out of the build: a DocumentUploader member that nothing calls, moved here verbatim. Its
// CountryListRepository, BlockFlow and FetchActiveRfiBlock exist nowhere.
package unnamed

    suspend fun loadCountries(repository: CountryList): MappedFlow {
        // Throws ClassCastException unless the repository is a CountryListRepository.
        val rfiRepository = repository as CountryListRepository
        val countriesFlow = BlockFlow(FetchActiveRfiBlock(rfiRepository, null))
        return MappedFlow(countriesFlow, 1)
    }

