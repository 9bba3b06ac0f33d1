package com.alipay.sdk.m.identify3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.daywithdraw.JsonTreeAdapter;
import com.alipay.sdk.m.ad.JsonItemView;
import com.alipay.sdk.m.media.ThemeColorAdapter;
import com.google.gson.Gson;

/**
 * Key/value tree of a JSON text (objects and arrays can be expanded); a tap on a value reports
 * its row to the value listener.
 */
public class iqkwexsk5 extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView item);
    }

    private OnValueClickListener valueClickListener;

    public iqkwexsk5(Context context) {
        this(context, null);
    }

    public iqkwexsk5(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Shows the given JSON text. */
    public void ɿ(String json) {
        JsonTreeAdapter adapter = new JsonTreeAdapter(json);
        adapter.setClickListener(item -> {
            if (valueClickListener != null) {
                valueClickListener.onValueClick(item);
            }
        });
        setAdapter(adapter);
    }

    /** Shows the given object as JSON. */
    public void Ӛ(Object value) {
        ɿ(new Gson().toJson(value));
    }

    /** Text size (sp) of the rows shown from now on. */
    public void setTextSize(float size) {
        ThemeColorAdapter.cornerRadius = size;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }
}
