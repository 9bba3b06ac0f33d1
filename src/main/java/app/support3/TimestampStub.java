package app.support3;

public final class TimestampStub {
    public static long currentTimestamp(double value) {
        return -5285980136138778727L;
    }
}
