package lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows a LifecycleOwner for a view: tells the listener true when the owner starts and false
 * when it stops or is destroyed. rebind moves it to another owner, release stops following.
 */
public class LifecycleHelper implements LifecycleEventObserver {

    /** Receives whether the owner is started. */
    public interface Listener {
        void onChanged(boolean started);
    }

    private LifecycleOwner owner;
    private Listener listener;

    public LifecycleHelper(LifecycleOwner owner, Listener listener) {
        rebind(owner, listener);
    }

    public void rebind(LifecycleOwner owner, Listener listener) {
        release();
        this.owner = owner;
        this.listener = listener;
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    public void release() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
        owner = null;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (listener == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            listener.onChanged(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            listener.onChanged(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            listener.onChanged(false);
            release();
        }
    }
}
