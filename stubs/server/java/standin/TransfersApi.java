/* Stand-in backend: the URLs of the transfers screens. */
package standin;

class TransfersApi {
    static void register(StandInServer server) {
    }
}
