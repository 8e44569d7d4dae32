package eventbus

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/** The app's event channels, each reached by its key through LiveEventBus. */
object EventBus {

    @JvmStatic
    fun get(key: String): Observable<Any?> = LiveEventBus.get(key)

    /** The channel typed for observers of one value type. */
    @JvmStatic
    fun <T> get(key: String, type: Class<T>): Observable<T> = LiveEventBus.get(key, type)

    @JvmStatic
    fun channel(key: String): Observable<Any?> = get(key)
}
