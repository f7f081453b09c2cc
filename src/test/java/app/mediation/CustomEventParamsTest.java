/*
 * Checks that CustomEventParams.load fills className, parameter and label from a map of server
 * parameters keyed class_name, parameter and label. It leaves parameter null when its key is
 * absent, and throws IllegalArgumentException naming the missing key when class_name or label is
 * absent.
 */
package app.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class CustomEventParamsTest {

    /**
     * Builds the map from alternating name and value arguments, so an odd count would index past
     * the end and throw ArrayIndexOutOfBoundsException, and a repeated name keeps its last value.
     */
    private static Map<String, String> serverParameters(String... namesAndValues) {
        Map<String, String> parameters = new HashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            parameters.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return parameters;
    }

    @Test
    public void loadSetsEachFieldFromItsParameterAndLeavesAnAbsentOptionalNull() {
        CustomEventParams params = new CustomEventParams();
        params.load(serverParameters("class_name", "com.example.Ad", "parameter", "p", "label", "top"));
        assertEquals("com.example.Ad", params.className);
        assertEquals("p", params.parameter);
        assertEquals("top", params.label);

        CustomEventParams withoutParameter = new CustomEventParams();
        withoutParameter.load(serverParameters("class_name", "com.example.Ad", "label", "top"));
        assertNull(withoutParameter.parameter);
    }

    @Test
    public void loadFailsNamingAMissingRequiredParameter() {
        // Only label is given here, so class_name is the key the message must report; the next
        // case supplies class_name alone, so label is reported.
        IllegalArgumentException noClassName = assertThrows(IllegalArgumentException.class,
                () -> new CustomEventParams().load(serverParameters("label", "top")));
        assertTrue(noClassName.getMessage().contains("class_name"));

        IllegalArgumentException noLabel = assertThrows(IllegalArgumentException.class,
                () -> new CustomEventParams().load(serverParameters("class_name", "com.example.Ad")));
        assertTrue(noLabel.getMessage().contains("label"));
    }
}
