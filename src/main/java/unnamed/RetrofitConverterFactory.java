/*
 * Retrofit converter factory whose behaviour is chosen by kind. Kind 0 handles OkHttp's raw body
 * types itself; any other kind only unwraps Optional response types and leaves request bodies to
 * the base class. Returning null tells Retrofit that this factory does not handle the type, so the
 * next factory is asked.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class RetrofitConverterFactory extends ConverterFactoryBase {

    public final int kind;

    public RetrofitConverterFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public BodyConverter requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, RetrofitClient retrofit) throws IllegalAccessException, InvocationTargetException {
        switch (this.kind) {
            case 0:
                // Only RequestBody and its subtypes get Object.INSTANCE.
                return RequestBody.class.isAssignableFrom(AppUtils2.getRawType2(type)) ? Object.INSTANCE : null;
            default:
                return super.requestBodyConverter(type, annotationArr, annotationArr2, retrofit);
        }
    }

    @Override
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotationArr, RetrofitClient retrofit) throws IllegalAccessException, InvocationTargetException {
        BodyConverter obj;
        switch (this.kind) {
            case 0:
                if (type == ResponseBody.class) {
                    // A ResponseBody return type is streamed when StreamingAnnotation is present
                    // and buffered otherwise; Void maps to KIND_3.
                    if (AppUtils2.hasAnnotation(annotationArr, StreamingAnnotation.class)) {
                        obj = Constants2.STREAMING;
                    } else {
                        obj = UploadHelper.BUFFERING;
                    }
                } else if (type == Void.class) {
                    obj = AndroidUtils.KIND_3;
                } else if (AppUtils2.isDebugType(type)) {
                    obj = FlowInvariantKey.INSTANCE;
                } else {
                    obj = null;
                }
                return obj;
            default:
                if (AppUtils2.getRawType2(type) != Optional.class) {
                    return null;
                } else {
                    // Converts Optional<T> by asking Retrofit for T's converter, so Optional<User>
                    // uses User's, and wraps it in ActionDispatcher2 with 8; type must be
                    // parameterized for the cast to succeed.
                    return new ActionDispatcher2(8, retrofit.responseBodyConverter(AppUtils2.getTypeArgument(0, (ParameterizedType) type), annotationArr));
                }
        }
    }
}
