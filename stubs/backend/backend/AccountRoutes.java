// Part of the backend stand-in (see BackendServer): the account settings of src/main/java/app/api/
// SettingsApi.kt (device binding and biometric login), the log-in (quick log-in included) and the
// contact change, whose password comes as the SHA-512 hex of the member's password. A device is known by the FCM token the app sends as
// its deviceId; biometric login can be turned on only for the device bound to the account.
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Request;
import backend.State.Member;
import backend.State.Session;
import static backend.Routes.body;
import static backend.Routes.text;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class AccountRoutes {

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
            Routes.sendCode(server.state, member.userId);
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
        // log-in: besides account and password, the quick (biometric) log-in sends the device as
        // deviceId and the stored password as its cipher under the app's BIOMETRIC key; a device
        // that is not bound with biometric log-in on, or a password that no longer matches, gets 412
        server.route("POST", "api/login", request -> {
            JsonObject info = Routes.decrypted(body(request), server.state);
            Member member;
            if (info.has("deviceId")) {
                member = quickLoginMember(server.state, text(info, "deviceId"), biometricPassword(text(info, "password")));
                if (member == null) throw new Failure(412, "此裝置未啟用快速登入");
            } else {
                member = server.state.findMember(text(info, "userId"));
                if (member == null || !member.password.equals(text(info, "password"))) {
                    throw new Failure(403, "帳號或密碼錯誤");
                }
            }
            Session session = new Session(UUID.randomUUID().toString().replace("-", ""), member.userId);
            server.state.sessions.put(session.token, session);
            request.replyHeaders.put("Set-Cookie", "SESSION=" + session.token + "; Path=/");
            return Routes.map("token", sha512(member.userId), "actionMessage", "");
        });
        // the contact change: the screen before it sends the password as its SHA-512 hex
        server.route("POST", "api/members/changeEmail", request -> {
            Member member = Routes.user(server, request);
            JsonObject body = body(request);
            if (!sha512(member.password).equalsIgnoreCase(text(body, "password"))) throw new Failure(400, "密碼錯誤");
            member.pendingContact = new String[]{text(body, "email"), text(body, "phone")};
            return Routes.sendCode(server.state, member.userId);
        });
    }

    private static Map<String, Object> settings(State state, Member member, String deviceId) {
        boolean bound = !deviceId.isEmpty() && deviceId.equals(state.boundDevices.get(member.userId));
        return Routes.map("biometricsStatus", bound && state.biometricUsers.contains(member.userId),
                "bindingStatus", bound);
    }

    /** The member whose bound device this is, with biometric log-in on and this password, else null. */
    private static Member quickLoginMember(State state, String deviceId, String password) {
        for (Map.Entry<String, String> bound : state.boundDevices.entrySet()) {
            Member member = state.members.get(bound.getKey());
            if (!deviceId.isEmpty() && deviceId.equals(bound.getValue()) && state.biometricUsers.contains(bound.getKey())
                    && member != null && member.password.equals(password)) {
                return member;
            }
        }
        return null;
    }

    /** The password the app stored for quick log-in: AES/CBC under its BIOMETRIC key, Base64; "" when unreadable. */
    private static String biometricPassword(String cipherText) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(System.getProperty("skh.cryptoKey.BIOMETRIC", "BIO_PLACEHOLDER1").getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("IV_PLACEHOLDER16".getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(cipherText)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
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
}
