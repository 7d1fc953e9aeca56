// Part of the backend stand-in (see BackendServer): each endpoint of src/main/java/app/api/*.kt that
// a job calls, answered from State and the request.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class Routes {
    private Routes() {
    }

    static void install(BackendServer server) {
        server.route("GET", "services/outpatient/api/getNews", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("isSuccess", "Y");
            result.put("errorMessage", "");
            result.put("datas", server.state.news);
            return result;
        });
    }
}
