/*
 * Captures a quiz option's state when constructed and, on each click, forwards all of it to
 * owner.ᣛ with the clicked view added as the last argument. Every field is final, so each click
 * passes the same captured values. Only the clicked view may differ from the stored view.
 */
package app.ads2;

import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

public final class QuizClickListener implements View.OnClickListener {
    /** The quiz binder that handles an option click (its onOptionClick under the name ᣛ). */
    public interface Owner {
        void ᣛ(boolean selected, View view, List options, Button button, int index, IDPQuizHandler handler, int position, View clicked);
    }

    public final Owner owner;
    public final boolean selected;
    public final View view;
    public final List options;
    public final Button button;
    public final int index;
    public final IDPQuizHandler handler;
    public final int position;

    public QuizClickListener(Owner owner, boolean selected, View view, List options, Button button, int index, IDPQuizHandler handler, int position) {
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
