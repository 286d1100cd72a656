/* Part of the API server stand-in (stubs/server): registers every group of endpoints. */
package apiserver;

final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(ApiServer s) {
        HomeApi.register(s);
        BrowseApi.register(s);
        AccountApi.register(s);
        FindApi.register(s);
        DailyApi.register(s);
        MineApi.register(s);
        LiveApi.register(s);
        TaskApi.register(s);
        CourseApi.register(s);
        OtherApi.register(s);
        RecordApi.register(s);
    }
}
