package unnamed

/**
 * The company's server address that media paths are joined to (ApiClients keeps it, under the
 * name userAgent, once the company is known).
 */
object ServerConfig {
    @JvmStatic
    val baseUrl: String?
        get() = ApiClients.userAgent
}
