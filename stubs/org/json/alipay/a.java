/*
 * Stand-in for the Alipay SDK's bundled JSON array (org.json.alipay, named a there), over
 * org.json.JSONArray: a() is the length and a(i) the value at i.
 */
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Collection;

public class a {
    private final JSONArray array;

    public a() {
        array = new JSONArray();
    }

    public a(String json) throws JSONException {
        array = new JSONArray(json);
    }

    public a(Collection<?> values) {
        array = new JSONArray(values);
    }

    public int a() {
        return array.length();
    }

    public Object a(int index) {
        return array.opt(index);
    }

    public a a(Object value) {
        array.put(value);
        return this;
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
