// Part of the backend stand-in (see BackendServer): the account settings of src/main/java/app/api/
// SettingsApi.kt (device binding and biometric login) and the contact change, whose password comes
// as the SHA-512 hex of the member's password. A device is known by the FCM token the app sends as
// its deviceId; biometric login can be turned on only for the device bound to the account.
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Request;
import backend.State.Member;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void install(BackendServer server) {
        // the settings as the server keeps them for this device; a device that is no longer the
        // bound one (or a request that says the stored log-in data is gone) reads as not enabled
        server.route("POST", "services/member/api/settings", request -> {
            Member member = Routes.user(server, request);
            return settings(server.state, member, text(body(request), "deviceId"));
        });
        server.route("GET", "services/member/api/settings/binding/send", request -> {
            Member member = Routes.user(server, request);
            server.state.codes.put(member.userId, String.format("%06d", RANDOM.nextInt(1000000)));
            return Routes.map("email", member.email, "phone", member.phone);
        });
        server.route("POST", "services/member/api/settings/binding/confirm", request -> {
            Member member = Routes.user(server, request);
            JsonObject body = body(request);
            String code = text(body, "verifyCode"), deviceId = text(body, "deviceId");
            if (code.isEmpty() || !code.equals(server.state.codes.get(member.userId))) {
                throw new Failure(400, "驗證碼錯誤");
            }
            if (deviceId.isEmpty()) throw new Failure(400, "無法識別裝置");
            server.state.codes.remove(member.userId);
            // binding another device turns biometric log-in off until it is enabled there
            if (!deviceId.equals(server.state.boundDevices.put(member.userId, deviceId))) {
                server.state.biometricUsers.remove(member.userId);
            }
            return settings(server.state, member, deviceId);
        });
        server.route("PUT", "services/member/api/settings/biometrics/enable", request -> {
            Member member = Routes.user(server, request);
            JsonObject body = body(request);
            String deviceId = text(body, "deviceId");
            if (deviceId.isEmpty() || !deviceId.equals(server.state.boundDevices.get(member.userId))) {
                throw new Failure(412, "此裝置尚未綁定");
            }
            if (!sha512(member.password).equalsIgnoreCase(text(body, "info"))) throw new Failure(400, "密碼錯誤");
            server.state.biometricUsers.add(member.userId);
            return settings(server.state, member, deviceId);
        });
        server.route("GET", "services/member/api/settings/binding/revoke", request -> {
            Member member = Routes.user(server, request);
            server.state.boundDevices.remove(member.userId);
            server.state.biometricUsers.remove(member.userId);
            return settings(server.state, member, "");
        });
        // the contact change: the screen before it sends the password as its SHA-512 hex
        server.route("POST", "api/members/changeEmail", request -> {
            Member member = Routes.user(server, request);
            JsonObject body = body(request);
            if (!sha512(member.password).equalsIgnoreCase(text(body, "password"))) throw new Failure(400, "密碼錯誤");
            member.pendingContact = new String[]{text(body, "email"), text(body, "phone")};
            server.state.codes.put(member.userId, String.format("%06d", RANDOM.nextInt(1000000)));
            return "驗證碼已寄出";
        });
    }

    private static Map<String, Object> settings(State state, Member member, String deviceId) {
        boolean bound = !deviceId.isEmpty() && deviceId.equals(state.boundDevices.get(member.userId));
        return Routes.map("biometricsStatus", bound && state.biometricUsers.contains(member.userId),
                "bindingStatus", bound);
    }

    static String sha512(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject body(Request request) {
        JsonElement json = request.json();
        if (!json.isJsonObject()) throw new Failure(400, "格式錯誤");
        return json.getAsJsonObject();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }
}
