/* Stand-in for OkHttp's Call; a_2 is its factory, the real okhttp3 one. */
package b;

public interface e {
    interface a_2 extends okhttp3.Call.Factory {
    }
}
