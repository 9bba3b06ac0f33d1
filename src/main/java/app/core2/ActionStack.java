package app.core2;

import com.alipay.sdk.identify.guide.e;

import java.util.Iterator;
import java.util.Stack;

public class ActionStack {
	public Stack<e> stack;

	public ActionStack() {
		this.stack = new Stack<>();
	}

	public void push(e guideStep) {
		this.stack.push(guideStep);
	}

	public e pop() {
		return this.stack.pop();
	}

	public boolean isEmpty() {
		return this.stack.isEmpty();
	}

	public void clear() {
		if (!isEmpty()) {
			Iterator<e> it = this.stack.iterator();
			while (it.hasNext()) {
				it.next().ຈ();
			}
			this.stack.clear();
		}
	}
}
