package admediation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Server parameters mapped by name onto the fields of a subclass that carry {@link Param}.
 */
public abstract class ServerParameters {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Param {
        String name();

        boolean required();
    }

    /**
     * Sets each {@link Param} field from the parameter of its name. A field whose parameter is
     * absent keeps its value, unless the parameter is required: then this throws, naming it.
     */
    public void load(Map<String, String> parameters) {
        for (Field field : getClass().getDeclaredFields()) {
            Param param = field.getAnnotation(Param.class);
            if (param == null) {
                continue;
            }
            String value = parameters.get(param.name());
            if (value == null) {
                if (param.required()) {
                    throw new IllegalArgumentException("Missing required server parameter: " + param.name());
                }
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(this, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Cannot set " + field.getName(), e);
            }
        }
    }
}
