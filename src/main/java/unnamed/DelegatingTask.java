/*
 * Runs one HTTP exchange and hands the response text to a result handler on the main thread. The
 * constructor stores the JSON arguments, an owner, a connection and the handler as untyped
 * objects, and sendRequest casts each back. sendRequest writes the JSON body only when there are
 * arguments, then reads the whole response line by line. When opening the response stream fails, a
 * short fail string with the status code is read instead, so the handler receives either the
 * server body or that string.
 */
package unnamed;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class DelegatingTask {
    public final Object arguments;
    public final Object owner;
    public final Object connection;
    public final Object callback;

    /**
     * No type checks happen here. A mismatched object fails with a ClassCastException only when
     * sendRequest casts it.
     */
    public DelegatingTask(Object arguments, Object owner, Object connection, Object callback) {
        this.arguments = arguments;
        this.owner = owner;
        this.connection = connection;
        this.callback = callback;
    }

    /**
     * The request body is written to the stored connection. The method check, connect call and
     * response reading use the argument connection.
     */
    public void sendRequest(Object argument) throws IOException {

        HttpURLConnection httpURLConnection = (HttpURLConnection) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((VeryfiDocumentUploader) owner, "this$0");
        HttpURLConnection httpConnection = (HttpURLConnection) connection;
        final VeryfiOcrResultHandler callback = (VeryfiOcrResultHandler) this.callback;
        JSONObject requestArguments = (JSONObject) arguments;

        httpConnection.setDoInput(true);
        // An empty JSON object sends no body and leaves doOutput off, because enabling output on
        // HttpURLConnection turns a GET request into a POST.
        if (requestArguments.length() != 0) {
            httpConnection.setDoOutput(true);
            OutputStream outputStream = httpConnection.getOutputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(outputStream, "httpConnection.outputStream");
            String string = requestArguments.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "requestArguments.toString()");
            // The body is encoded as UTF-8 and written in one call. Closing the stream afterwards
            // ends the request body.
            byte[] bytes = string.getBytes(Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            outputStream.write(bytes);
            outputStream.close();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(httpURLConnection, "httpURLConnection");
        // Only GET and DELETE are connected explicitly. For other methods, getOutputStream or
        // getInputStream opens the connection implicitly.
        if (kotlin.jvm.internal.Intrinsics.areEqual(httpURLConnection.getRequestMethod(), "GET") || kotlin.jvm.internal.Intrinsics.areEqual(httpURLConnection.getRequestMethod(), "DELETE"))
            httpURLConnection.connect();
        InputStream inputStream;
        try {
            inputStream = httpURLConnection.getInputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "{\n            httpConnection.inputStream\n        }");
        } catch (IOException e) {
            String message = e.getMessage();
            System.out.print(message);
            byte[] responseMessage = ("{status:fail, code:" + httpURLConnection.getResponseCode() + "}").getBytes(Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(responseMessage, "this as java.lang.String).getBytes(charset)");
            inputStream = new ByteArrayInputStream(responseMessage);
        }
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String line = reader.readLine();
            while (line != null) {
                // Each line is re-terminated with "\n", so a non-empty response always ends in a
                // newline and CRLF line ends become LF.
                stringBuilder.append(line + "\n");
                line = reader.readLine();
            }
        } finally {
            reader.close();
        }
        String response = stringBuilder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(response, "stringBuilder.toString()");
        Looper mainLooper = Looper.getMainLooper();
        // Posting through a Handler bound to the main looper delivers the response text to the
        // callback on the UI thread.
        new Handler(mainLooper).post(new DispatchRunnable5(17, callback, response));
    }
}
