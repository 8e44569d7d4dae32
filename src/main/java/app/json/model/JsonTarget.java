package app.json.model;

/**
 * What a JsonPredicate tests a JSON object against.
 */
public interface JsonTarget {
}
