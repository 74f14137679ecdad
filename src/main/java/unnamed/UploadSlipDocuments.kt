/*
 * Starts the slip document upload by delegating entirely to the use case.
 */
package unnamed

suspend fun uploadSlipDocuments(
    viewModel: CardWalletViewModel,
    useCase: DocumentSlipState
) {
    useCase.upload()
}
