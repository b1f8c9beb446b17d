// Stand-in for Room's RxJava 3 bridge (androidx.room:room-rxjava3), which Maven Central does not serve here.
// Written from the app's call sites (the generated DAO); works with the served room-runtime 2.4.2.
package androidx.room.rxjava3;

/** Signalled by {@link RxRoom#createSingle} when its query gives null (no row). */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
