/*
 * Rewrites a mail's stored JSON with a new state value. It starts from an empty object when the
 * text is empty or fails to parse.
 */
package app.mail.coroutines

import org.json.JSONObject

internal suspend fun ConfigViewModel.updateSending(jsonStr: String, state: Int, mailId: Long) {
    val json: JSONObject = if (jsonStr.isEmpty()) JSONObject() else {
        try {
            JSONObject(jsonStr)
        } catch (e: Exception) {
            JSONObject()
        }
    }
    // put replaces any earlier state: {"a":1,"state":0} with state 2 becomes {"a":1,"state":2}.
    json.put("state", state)
    this@updateSending.mailDao.updateMailJson(mailId, json.toString())
}
