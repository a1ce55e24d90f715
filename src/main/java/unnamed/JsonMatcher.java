/*
 * Declares a test of a JSON object against a regular-expression string.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonMatcher {
    boolean matches(String regex, JSONObject jsonObject);
}
