package unnamed;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import okhttp3.RequestBody;

public final class JsonRequestBodyConverter implements Converter {
	public static final MediaType MEDIA_TYPE = LifecycleUtils.toMediaType("application/json; charset=UTF-8");

	public final Gson gson;
	public final TypeAdapter adapter;

	public JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	@Override
	public final Object convert(Object value) {
		Base64OutputStream buffer = new Base64OutputStream();
		// The writer charset must stay UTF-8 to match MEDIA_TYPE.
		OutputStreamWriter writer = new OutputStreamWriter(new ByteWriterOutputStream(buffer, 0), StandardCharsets.UTF_8);

		JsonTextWriter jsonWriter = gson.newJsonWriter(writer);
		adapter.write(jsonWriter, value);
		// Close before reading the buffer so text still held by the writers reaches it; reading
		// first could give a truncated body.
		jsonWriter.close();
		return RequestBody.create(MEDIA_TYPE, buffer.toByteString(buffer.size));
	}
}
