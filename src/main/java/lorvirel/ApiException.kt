package lorvirel

/**
 * A reply with a non-2xx HTTP status; code() is that status.
 */
typealias ApiException = retrofit2.HttpException
