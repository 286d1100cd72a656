/* Part of the API server stand-in (stubs/server): registers every group of endpoints. */
package apiserver;

final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(ApiServer s) {
        HomeApi.register(s);
        AccountApi.register(s);
        DailyApi.register(s);
    }
}
