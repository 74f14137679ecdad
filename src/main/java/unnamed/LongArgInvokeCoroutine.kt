package unnamed

suspend fun longArgInvoke(
    block: suspend PressHandlerScope.(PointerPosition) -> Unit,
    scope: PressHandlerScope,
    velocity: PointerChange,
) {
    // The change's position becomes the block's argument, with scope as receiver.
    scope.block(PointerPosition(velocity.position))
}
