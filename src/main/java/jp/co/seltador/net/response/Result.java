package jp.co.seltador.net.response;

/**
 * What a request's background work produced: a value, or the error that ended it.
 */
public class Result<T> {

    private final T value;
    private final Error error;

    private Result(T value, Error error) {
        this.value = value;
        this.error = error;
    }

    public static <T> Result<T> of(T value) {
        return new Result<T>(value, null);
    }

    public static <T> Result<T> of(Error error) {
        return new Result<T>(null, error);
    }

    public T getValue() {
        return value;
    }

    public Error getError() {
        return error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
