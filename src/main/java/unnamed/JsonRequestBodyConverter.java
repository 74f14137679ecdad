/*
 * Turns a value into a JSON request body. The Gson type adapter writes through a UTF-8 writer into
 * an in-memory okio Buffer, and the bytes are wrapped in a RequestBody of type application/json
 * with charset UTF-8.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;

public final class JsonRequestBodyConverter implements Converter {
	public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

	public final Gson gson;
	public final TypeAdapter adapter;

	public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	@Override
	public final Object convert(Object value) throws IOException {
		Buffer buffer = new Buffer();
		OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);

		JsonWriter jsonWriter = gson.newJsonWriter(writer);
		adapter.write(jsonWriter, value);
		// Closing the JsonWriter flushes the writer under it, so all characters reach the buffer
		// before it is read.
		jsonWriter.close();
		// Reading exactly buffer.size() bytes takes the whole serialized value.
		return RequestBody.create(MEDIA_TYPE, buffer.readByteString(buffer.size()));
	}
}
