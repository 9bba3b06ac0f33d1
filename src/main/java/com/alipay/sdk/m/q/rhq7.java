/*
 * Feeds a RecyclerView with a list of lypxyck9 language entries. setLanguages replaces the list,
 * and each row shows the entry's CN name, coloured by whether it is selected. Tapping a row that
 * is not already selected calls the registered listener. The context is held weakly, and colours
 * are resolved through it at bind time.
 */
package com.alipay.sdk.m.q;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.lypxyck9;
import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;

import java.lang.ref.WeakReference;
import java.util.List;

import annotation.NonNullAnnotation;

/**
 * 语言选择适配器
 */
public class rhq7 extends RecyclerView.Adapter<rhq7.LanguageTypeViewHolder> {

    /**
     * Stays null until a non-empty list is supplied, so getItemCount reports 0 until then.
     */
    private List<lypxyck9> languages;

    private WeakReference<Context> contextRef;

    private OnLanguageSelectListener listener;

    public rhq7(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * 设置语言选择监听器
     * @param listener 语言选择监听器
     */
    public void setListener(OnLanguageSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 语言选择监听器
     */
    public interface OnLanguageSelectListener {
        void onLanguageSelected(lypxyck9 lang);
    }

    public void setLanguages(List<lypxyck9> languages) {
        // A null or empty list is ignored and the previous list is kept. This method therefore
        // cannot clear the list.
        if(languages!=null&&languages.size() > 0){
            this.languages = languages;
            notifyDataSetChanged();
        }
    }

    /**
     * item点击处理
     * @param language 语言
     * @param v 视图
     */
    private void onItemClick(lypxyck9 language, View v) {
        // Taps on the already selected language are dropped, so the listener fires only on a
        // change.
        if (language.isSelect()) {
            return;
        }
        // With no listener set, a click has no effect.
        if (listener != null) {
            listener.onLanguageSelected(language);
        }
    }

    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    /**
     * 语言类型ViewHolder
     */
    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        /**
         * 构造函数
         * @param itemView 视图
         */
        public LanguageTypeViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_language_type, parent, false);
        return new LanguageTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation LanguageTypeViewHolder holder, int position) {
        lypxyck9 language = languages.get(position);
        holder.nameView.setText(language.getCNName());
        // Selected rows get the highlight colour, and the others get the plain colour.
        if(language.isSelect()){
            //高亮
            holder.nameView.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff258eff));
        }else{
            holder.nameView.setTextColor(contextRef.get().getResources().getColor(R.color.pub_identify_ff000000));
        }
        // The listener is reattached on every bind, so a recycled holder always reports the entry
        // at its current position.
        holder.itemView.setOnClickListener((v)->onItemClick(language, v));
    }
}
