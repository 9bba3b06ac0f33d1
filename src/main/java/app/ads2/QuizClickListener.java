/*
 * Captures a quiz option's state when constructed and, on each click, forwards all of it to
 * owner.ᣛ with the clicked view added as the last argument. Every field is final, so each click
 * passes the same captured values. Only the clicked view may differ from the stored view.
 */
package app.ads2;

import android.view.View;
import android.widget.Button;

import com.alipay.sdk.m.g0.fiflbwtnq5$1;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

public final class QuizClickListener implements View.OnClickListener {
    public final fiflbwtnq5$1 owner;
    public final boolean selected;
    public final View view;
    public final List options;
    public final Button button;
    public final int index;
    public final IDPQuizHandler handler;
    public final int position;

    public QuizClickListener(fiflbwtnq5$1 owner, boolean selected, View view, List options, Button button, int index, IDPQuizHandler handler, int position) {
        this.owner = owner;
        this.selected = selected;
        this.view = view;
        this.options = options;
        this.button = button;
        this.index = index;
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        owner.ᣛ(selected, this.view, this.options, button, this.index, handler, position, it);
    }
}
