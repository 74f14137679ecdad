/*
 * Streams Java values as JSON through android.util.JsonWriter. It serves as both the field-level
 * encoder (the qd0 methods write the descriptor's a as the name, then the value) and the
 * value-level encoder (b and c write a bare value). encodeValue picks a form by runtime type in
 * this order: null, Number, byte[] as Base64, other arrays and collections as JSON arrays, maps as
 * objects keyed by String, registered object encoders wrapped in an object, registered value
 * encoders, then enums. encodeField writes the name and applies ignoreNullValues. Registered
 * encoders receive this writer as their output, so nested values recurse through these methods.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonDataWriter implements dZ0, P32 {
   /**
    * Final and set to true in the constructor, so checkNotClosed never throws on this instance.
    */
   public final boolean active;
   public final JsonWriter writer;
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;
   public final Zy0 fallbackEncoder;
   public final boolean ignoreNullValues;

   public JsonDataWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, Zy0 fallbackEncoder, boolean ignoreNullValues) {
      this.active = true;
      this.writer = new JsonWriter(writer);
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
      this.ignoreNullValues = ignoreNullValues;
   }

   @Override
   public dZ0 a(qd0 blueprint, Object value) throws IOException {
      String field_name = blueprint.a;

      // Delegates to encodeField, so the value is dispatched by type, and a null value is skipped
      // entirely when ignoreNullValues is set.
      return this.encodeField(value, field_name);
   }

   @Override
   public P32 b(String value) throws IOException {
      this.checkNotClosed();
      this.writer.value(value);
      return this;
   }

   @Override
   public P32 c(boolean value) throws IOException {
      this.checkNotClosed();
      this.writer.value(value);
      return this;
   }

   @Override
   public dZ0 d(qd0 descriptor, boolean value) throws IOException {
      String field_name = descriptor.a;

      this.checkNotClosed();
      this.writer.name(field_name);
      this.checkNotClosed();
      this.writer.value(value);
      return this;
   }

   @Override
   public dZ0 e(qd0 descriptor, int value) throws IOException {
      String field_name = descriptor.a;

      this.checkNotClosed();
      this.writer.name(field_name);
      this.checkNotClosed();
      // The int is widened to long to select JsonWriter's long overload; e.g. 7 is written as 7.
      this.writer.value((long)value);
      return this;
   }

   @Override
   public dZ0 f(qd0 descriptor, double value) throws IOException {
      String field_name = descriptor.a;

      this.checkNotClosed();
      this.writer.name(field_name);
      this.checkNotClosed();
      this.writer.value(value);
      return this;
   }

   @Override
   public dZ0 g(qd0 descriptor, long value) throws IOException {
      String field_name = descriptor.a;

      this.checkNotClosed();
      this.writer.name(field_name);
      this.checkNotClosed();
      this.writer.value(value);
      return this;
   }

   public JsonDataWriter encodeValue(Object obj) {
      try {
         JsonWriter writer = this.writer;
         if (obj == null) {
            // At value level null always becomes JSON null; ignoreNullValues is applied only in
            // encodeField, before any name is written.
            writer.nullValue();
            return this;
         }

         if (obj instanceof Number) {
            writer.value((Number)obj);
            return this;
         }

         // Arrays are tested after Number and before Collection and Map. A byte[] becomes one
         // Base64 string, and flag 2 is Base64.NO_WRAP, so no line breaks appear in it.
         if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
               byte[] bytes = (byte[])obj;
               this.checkNotClosed();
               writer.value(Base64.encodeToString(bytes, 2));
               return this;
            }

            writer.beginArray();
            // One index x serves whichever loop runs. Number[] and other Object[] elements recurse
            // through encodeValue, so each is dispatched by its own type; e.g. Object[]{1, "a",
            // null} becomes [1,"a",null].
            int x = 0;
            if (obj instanceof int[]) {
               for(int[] array = (int[])obj; x < array.length; ++x) {
                  writer.value((long)array[x]);
               }
            } else if (obj instanceof long[]) {
               for(long[] array = (long[])obj; x < array.length; ++x) {
                  this.checkNotClosed();
                  writer.value(array[x]);
               }
            } else if (obj instanceof double[]) {
               for(double[] array = (double[])obj; x < array.length; ++x) {
                  writer.value(array[x]);
               }
            } else if (obj instanceof boolean[]) {
               for(boolean[] array = (boolean[])obj; x < array.length; ++x) {
                  writer.value(array[x]);
               }
            } else if (obj instanceof Number[]) {
               for(Number[] array = (Number[])obj; x < array.length; ++x) {
                  this.encodeValue(array[x]);
               }
            } else {
               for(Object[] array = (Object[])obj; x < array.length; ++x) {
                  this.encodeValue(array[x]);
               }
            }

            writer.endArray();
            return this;
         }

         // Elements are written in the collection's iteration order, each through encodeValue.
         if (obj instanceof Collection) {
            Collection collection = (Collection)obj;
            writer.beginArray();
            Iterator iterator = collection.iterator();

            while(iterator.hasNext()) {
               this.encodeValue(iterator.next());
            }

            writer.endArray();
            return this;
         }

         // Entries go through encodeField, so with ignoreNullValues a null-valued entry is left
         // out. A non-String key fails the cast and is reported as an EncodingException naming the
         // key and its class.
         if (obj instanceof Map) {
            Map map = (Map)obj;
            writer.beginObject();
            Iterator entries = map.entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               Object key = entry.getKey();

               try {
                  this.encodeField(entry.getValue(), (String)key);
               } catch (ClassCastException ex) {
                  throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), ex);
               }
            }

            writer.endObject();
            return this;
         }

         // Lookup is by exact runtime class, so a subclass does not pick up its parent's encoder.
         // Object encoders are checked first, so a class registered in both maps gets the object
         // form, wrapped in beginObject/endObject; value encoders write a bare value.
         Class cls = obj.getClass();
         V70 objectEncoder = (cZ0)this.objectEncoders.get(cls);
         if (objectEncoder != null) {
            writer.beginObject();
            objectEncoder.a(obj, this);
            writer.endObject();
            return this;
         }

         cls = obj.getClass();
         V70 valueEncoder = (O32)this.valueEncoders.get(cls);
         if (valueEncoder != null) {
            valueEncoder.a(obj, this);
            return this;
         }

         if (!(obj instanceof Enum)) {
            writer.beginObject();
            this.fallbackEncoder.a(obj, this);
            throw null;
         }

         // Enums implementing QY0 are written as the number from their a(); other enums as name(),
         // e.g. a constant RED becomes "RED".
         if (obj instanceof QY0) {
            int number = ((QY0)obj).a();
            this.checkNotClosed();
            writer.value((long)number);
            return this;
         }

         String name = ((Enum)obj).name();
         this.checkNotClosed();
         writer.value(name);
         return this;
      } catch (Throwable thrown) {
         // Any throwable, including JsonWriter's IOException, is rethrown as is; this is why
         // encodeValue has no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   public final JsonDataWriter encodeField(Object o, String str) throws IOException {
      JsonWriter jw;
      // With ignoreNullValues, a null writes neither name nor value, so the field is absent.
      // Otherwise the name always comes first, then either null or the encoded value.
      if (this.ignoreNullValues) {
         if (o == null) {
            return this;
         } else {
            this.checkNotClosed();
            this.writer.name(str);
            return this.encodeValue(o);
         }
      } else {
         this.checkNotClosed();
         this.writer.name(str);
         if (o == null) {
            jw = this.writer;
            jw.nullValue();
            return this;
         } else {
            return this.encodeValue(o);
         }
      }
   }

   public final void checkNotClosed() {
      if (!this.active) {
         throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
      }
   }

   // Rethrows checked writer exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable leaves unchanged. The RuntimeException
      // return type lets callers write throw sneakyThrow(x), a line that never completes normally.
      throw (T) thrown;
   }
}
