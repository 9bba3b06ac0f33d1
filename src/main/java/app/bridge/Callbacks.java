/*
 * Groups callback shapes by arity: Action0 to Action5 return nothing, Function1 and Supplier
 * return a value, and Callback0 to Callback5 pair a success method with onError(code, message).
 */
package app.bridge;

public interface Callbacks {

    interface Action0 extends Marker {
        void invoke();
    }

    interface Action1<T1> extends Marker {
        void invoke(T1 p1);
    }

    interface Action2<T1, T2> extends Marker {
        void invoke(T1 p1, T2 p2);
    }

    interface Action3<T1, T2, T3> extends Marker {
        void invoke(T1 p1, T2 p2, T3 p3);
    }

    interface Action4<T1, T2, T3, T4> extends Marker {
        void invoke(T1 p1, T2 p2, T3 p3, T4 p4);
    }

    interface Action5<T1, T2, T3, T4, T5> extends Marker {
        void invoke(T1 p1, T2 p2, T3 p3, T4 p4, T5 p5);
    }

    interface Function1<T1, R> extends Marker {
        R invoke(T1 p1);
    }

    interface Supplier<R> extends Marker {
        R invoke();
    }

    /* internal base interface */
    interface Marker {
    }

    /**
     * Callback0 and Callback1 report success through onSuccess.
     */
    interface Callback0 {
        void onSuccess();

        void onError(int code, String message);
    }

    interface Callback1<T1> {
        void onSuccess(T1 p1);

        void onError(int code, String message);
    }

    /**
     * From Callback2 up, success arrives through accept instead of onSuccess.
     */
    interface Callback2<T1, T2> {
        void accept(T1 p1, T2 p2);

        void onError(int code, String message);
    }

    interface Callback3<T1, T2, T3> {
        void accept(T1 p1, T2 p2, T3 p3);

        void onError(int code, String message);
    }

    interface Callback4<T1, T2, T3, T4> {
        void accept(T1 p1, T2 p2, T3 p3, T4 p4);

        void onError(int code, String message);
    }

    /**
     * Only this Callback variant extends Marker.
     */
    interface Callback5<T1, T2, T3, T4, T5> extends Marker {
        void accept(T1 p1, T2 p2, T3 p3, T4 p4, T5 p5);

        void onError(int code, String message);
    }
}
