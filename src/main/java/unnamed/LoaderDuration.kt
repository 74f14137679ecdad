package unnamed

/** How long a request published by [SingleFlightLoader] stays on screen. */
enum class LoaderDuration {
    Short,
    Long,
    Indefinite,
}
