/*
 * RecyclerView view holder that lets an adapter find and set up child views of one item by
 * resource ID, with setters that return the holder so calls can be chained. getView keeps each
 * lookup in a SparseArray keyed by ID. setText, setClickListener, setInvisible, setGone and
 * setOnClickAction all go through getView, so rebinding the same holder searches the item's view
 * tree only once per ID.
 */
package com.alipay.sdk.identify2;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class BaseViewHolder2 extends RecyclerView.ViewHolder {
    /**
     * Maps a view ID to the view found under itemView, and lives as long as the holder, so entries
     * stay valid across rebinds of the same item layout.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();

    /**
     * @param itemView The view of item
     */
    public BaseViewHolder2(@NonNull View itemView) {
        super(itemView);
    }

    public BaseViewHolder2(Context context, ViewGroup parent, @LayoutRes int layoutId) {
        // Passing attachToRoot false lets parent supply layout params while leaving the
        // RecyclerView to attach the item view itself.
        this(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    /**
     * View快捷查找方式，结果不会被缓存
     *
     * @param viewId view的ID
     * @param <T>    view的类型
     * @return view
     */
    public <T extends View> T findView(@IdRes int viewId) {
        return itemView.findViewById(viewId);
    }

    public <T extends View> T getView(@IdRes int viewId) {
        // SparseArray.get returns null both for a missing key and for a stored null, so an ID that
        // matches no view is searched again on every call.
        View view = viewCache.get(viewId);
        markAccess();
        if (view == null) {
            view = itemView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong type fails at the caller's assignment;
        // for example, setText on the ID of an ImageView throws ClassCastException.
        return (T) view;
    }

    public BaseViewHolder2 setText(@IdRes int viewId, CharSequence value) {
        TextView view = this.getView(viewId);
        getCheckCode(0.09403555678843167, -143704851);
        if (view != null) {
            view.setText(value);
        }
        return this;
    }

    public BaseViewHolder2 setClickListener(@IdRes int viewId, View.OnClickListener clickListener) {
        View view = this.getView(viewId);
        getCheckCode(0.24168172118616682, -941036656);
        view.setOnClickListener(clickListener);
        return this;
    }

    public void setInvisible(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        getCheckCode(0.08013275741150716, -1977037805);
        if (view != null) {
            // With false, the view is hidden but still takes up its layout space, unlike setGone.
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public BaseViewHolder2 setOnClickAction(@IdRes int viewId, Runnable clickActionListener) {
        View view = getView(viewId);
        // Clicks are routed through CameraController.setClickAction with a Runnable instead of a
        // View.OnClickListener.
        QfqFunctionUtil.setClickEvent(view, clickActionListener);
        markAccess();
        return this;
    }

    // setText / setGone under the names the settings list calls.
    public BaseViewHolder2 ɿ(@IdRes int viewId, CharSequence value) {
        return setText(viewId, value);
    }

    public void 㷞(@IdRes int viewId, boolean visible) {
        setGone(viewId, visible);
    }

    public void setGone(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        getCheckCode(0.9542771988436526, -454404632);
        if (view != null) {
            // With false, the view is removed from layout entirely and its space is reclaimed.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Ignores both arguments and always returns the same constant, and every caller here discards
     * the result.
     */
    public static int getCheckCode(double ratio, int seed) {
        return -1574688818;
    }

    /**
     * The body is empty, so the calls from getView and setOnClickAction have no effect.
     */
    public static void markAccess() {
    }
}
