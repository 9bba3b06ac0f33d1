/*
 * Turns any JSON value into plain Java objects for Gson. Arrays become ArrayLists, objects become
 * LinkedTreeMaps that keep key order, and numbers become Integer, Long or Double by their value.
 * read calls itself for every nested element, so a whole tree is built in one pass. write hands
 * the value to Gson's default Object adapter.
 */
package app.network;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson adapter for Map<String, Object> that keeps whole numbers as Long (or Integer) instead of
 * turning every number into a Double.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    /**
     * Default adapter of a separate, plain Gson instance, used only for writing; that instance
     * does not have this adapter registered, so output is not routed back through it.
     */
    private final TypeAdapter<Object> writer = new com.google.gson.Gson().getAdapter(Object.class);

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Every number is read as a double first; fractions and values above
                // Long.MAX_VALUE are returned as that Double, e.g. 2.5 stays 2.5.
                double number = in.nextDouble();
                if (number > Long.MAX_VALUE || number != Math.floor(number)) {
                    return number;
                }
                long whole = (long) number;
                // Whole values that fit the int range become Integer, the rest Long: 42.0 gives
                // Integer 42, 5000000000.0 gives Long 5000000000.
                return whole >= Integer.MIN_VALUE && whole <= Integer.MAX_VALUE ? (Object) (int) whole : (Object) whole;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // END_ARRAY, END_OBJECT, NAME or END_DOCUMENT land here, meaning read was called
                // where no value starts.
                throw new IllegalStateException("Unexpected token " + token);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        writer.write(out, value);
    }
}
