/* Stand-in backend: the URLs of the calls screens. */
package standin;

class CallsApi {
    static void register(StandInServer server) {
    }
}
