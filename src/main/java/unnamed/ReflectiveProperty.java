/*
 * Describes one reflected property for Gson: its JSON name, field, optional accessor method, read
 * and write adapters and two flags. write gets the value through the accessor when there is one,
 * otherwise straight from the field. It then emits the name and the adapter's output.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProperty {
	public final boolean serialized;
	public final boolean deserialized;
	public final String serializedName;
	public final Field field;
	public final String fieldName;
	public final TypeAdapter readAdapter;
	public final TypeAdapter writeAdapter;
	public final Method accessor;

	public ReflectiveProperty(
			String serializedName,
			Field field,
			Method accessor,
			TypeAdapter writeAdapter,
			TypeAdapter readAdapter,
			boolean serialized,
			boolean deserialized) {
		this.accessor = accessor;
		this.writeAdapter = writeAdapter;
		this.readAdapter = readAdapter;
		this.serialized = serialized;
		this.deserialized = deserialized;
		this.serializedName = serializedName;
		this.field = field;
		// The name is read from the field, so field must be non-null even when an accessor is
		// given.
		this.fieldName = field.getName();
	}

	public final void write(com.google.gson.stream.JsonWriter writer, Object source) throws java.io.IOException, IllegalAccessException {
		Object fieldValue;
		if (accessor != null) {
			try {
				// An exception thrown inside the accessor is wrapped in JsonIOException with the
				// accessor's description and the original cause; an IllegalAccessException from
				// the field read goes to the caller.
				fieldValue = accessor.invoke(source);
			} catch (InvocationTargetException e) {
				String methodName = com.google.gson.internal.reflect.ReflectionHelper.getAccessibleObjectDescription(accessor, false);
				throw new JsonIOException("Accessor " + methodName + " threw exception", e.getCause());
			}
		} else {
			fieldValue = field.get(source);
		}

		// A value that refers to its own holder is not written.
		if (fieldValue == source) {
			// Returning before writer.name leaves no key without a value.
			return;
		}

		writer.name(serializedName);
		writeAdapter.write(writer, fieldValue);
	}
}
