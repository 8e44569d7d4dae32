/*
 * Test of whether a JSON object matches the given target.
 */
package app.json;

import app.json.model.JsonTarget;

import org.json.JSONObject;

public interface JsonPredicate {
    boolean matches(JsonTarget target, JSONObject json);
}
