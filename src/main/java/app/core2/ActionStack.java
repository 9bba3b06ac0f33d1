/*
 * Holds GuideView steps in last-in-first-out order. clear calls dismiss on every held step before
 * emptying the stack, so the views are closed and not just dropped.
 */
package app.core2;

import com.alipay.sdk.identify.guide.GuideView;

import java.util.Iterator;
import java.util.Stack;

public class ActionStack {
	public Stack<GuideView> stack;

	public ActionStack() {
		this.stack = new Stack<>();
	}

	public void push(GuideView guideStep) {
		this.stack.push(guideStep);
	}

	public GuideView pop() {
		return this.stack.pop();
	}

	public boolean isEmpty() {
		return this.stack.isEmpty();
	}

	public void clear() {
		if (!isEmpty()) {
			Iterator<GuideView> it = this.stack.iterator();
			while (it.hasNext()) {
				it.next().dismiss();
			}
			this.stack.clear();
		}
	}
}
